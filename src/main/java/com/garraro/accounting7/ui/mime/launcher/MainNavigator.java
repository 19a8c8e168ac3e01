/*
 * Lets the splash screen be told to proceed to the main screen.
 */
package com.garraro.accounting7.ui.mime.launcher;

/**
 * 首页导航
 */
public interface MainNavigator extends com.viterbi.common.base.I1I {
    void toMain();
}
