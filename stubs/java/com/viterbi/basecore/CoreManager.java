// Stand-in for the maker's ad core (com.viterbi.basecore): no ads are shown. Callbacks the app waits
// on are called at once; the personalised-content switch is kept in preferences.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class CoreManager {

    public interface ConfirmCallback {
        void onConfirm();
    }

    public interface ActionCallback {
        void onAction();
    }

    private static final CoreManager INSTANCE = new CoreManager();
    private static final String PREFS = "vtb_core";
    private static final String KEY_PERSONALIZED = "personalized";

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void registerActivity(Activity activity) {
    }

    public void register(Activity activity) {
    }

    public void bindLifecycle(Activity activity) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void showBanner(Activity activity, ViewGroup container) {
    }

    public void onPageResume(Activity activity, String page) {
    }

    public boolean isPersonalizedEnabled(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_PERSONALIZED, true);
    }

    public void setPersonalizedEnabled(Context context, boolean enabled) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putBoolean(KEY_PERSONALIZED, enabled).apply();
    }

    public void confirmAction(Activity activity, ConfirmCallback callback) {
        callback.onConfirm();
    }

    public void requestAction(Activity activity, ActionCallback callback) {
        callback.onAction();
    }
}
