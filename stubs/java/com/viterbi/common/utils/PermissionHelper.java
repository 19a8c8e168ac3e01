// Stand-in for the maker's base library (com.viterbi.common): runtime permission requests.
// The tip/explanation arguments are accepted and not shown; the system dialog is asked directly.
package com.viterbi.common.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class PermissionHelper {

    public interface PermissionCallback {
        void onResult(boolean granted);
    }

    private static final AtomicInteger SEQ = new AtomicInteger();

    /** Calls back true at once when every permission is held, else asks and reports the outcome. */
    public static void requestPermissions(Activity activity, boolean showTip, boolean showSetting,
                                          String title, String message, boolean cancelable,
                                          String tip, PermissionCallback callback,
                                          String... permissions) {
        boolean all = true;
        for (String p : permissions) {
            all &= ContextCompat.checkSelfPermission(activity, p) == PackageManager.PERMISSION_GRANTED;
        }
        if (all || !(activity instanceof ComponentActivity)) {
            callback.onResult(all);
            return;
        }
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "vtb_permissions_" + SEQ.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    launcher[0].unregister();
                    callback.onResult(!result.isEmpty() && !result.containsValue(false));
                });
        launcher[0].launch(permissions);
    }
}
