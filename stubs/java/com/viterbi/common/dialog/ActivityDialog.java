// Stand-in for the maker's base library (com.viterbi.common): the privacy-settings dialog.
// Offers the personalised-content switch kept by CoreManager.
package com.viterbi.common.dialog;

import android.app.Activity;
import android.app.AlertDialog;

import com.viterbi.basecore.CoreManager;

public class ActivityDialog {

    private final Activity activity;

    public ActivityDialog(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        boolean[] on = {CoreManager.getInstance().isPersonalizedEnabled(activity)};
        new AlertDialog.Builder(activity)
                .setTitle("隐私设置")
                .setMultiChoiceItems(new String[]{"个性化推荐"}, on, (d, which, checked) ->
                        CoreManager.getInstance().setPersonalizedEnabled(activity, checked))
                .setPositiveButton("确定", null)
                .show();
    }
}
