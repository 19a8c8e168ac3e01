package com.garraro.accounting7.ui.mime.launcher;

/**
 * Launch screen presenter: once permissions are settled it moves on to the main screen.
 */
public class LauncherPresenter implements LauncherView {

    private final MainNavigator navigator;

    public LauncherPresenter(MainNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public void onPermissionsGranted() {
        navigator.toMain();
    }
}
