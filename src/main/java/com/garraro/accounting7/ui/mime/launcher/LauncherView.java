package com.garraro.accounting7.ui.mime.launcher;

/**
 * 开屏页 presenter
 */
public interface LauncherView extends com.viterbi.common.base.ILil_2 {

    /**
     * 获取到权限
     */
    void onPermissionsGranted();
}
