// Stand-in for the maker's base library (com.viterbi.common): string preferences in one store.
package com.viterbi.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefUtil {

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("vtb_prefs", Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    /** Returns "" for a missing key. */
    public static String getString(Context context, String key) {
        return prefs(context).getString(key, "");
    }
}
