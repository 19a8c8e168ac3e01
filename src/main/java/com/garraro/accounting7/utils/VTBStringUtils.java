package com.garraro.accounting7.utils;

import android.content.Context;

public class VTBStringUtils {

    /** Shown when the user has refused a permission the feature needs. */
    public static String getPersmissionsPrompt(Context context) {
        return "该功能需要存储、录音等权限才能正常使用。您已拒绝授权，请前往系统设置-应用-权限中手动开启后再试。";
    }
}
