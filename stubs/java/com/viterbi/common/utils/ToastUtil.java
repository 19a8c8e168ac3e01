// Stand-in for the maker's base library (com.viterbi.common): short toasts.
package com.viterbi.common.utils;

import android.widget.Toast;

import com.viterbi.common.base.VTBApplication;

public class ToastUtil {

    public static void show(String message) {
        Toast.makeText(VTBApplication.instance, message, Toast.LENGTH_SHORT).show();
    }
}
