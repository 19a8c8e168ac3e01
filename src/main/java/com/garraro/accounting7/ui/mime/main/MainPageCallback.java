package com.garraro.accounting7.ui.mime.main;

import functional.callback.single.SingleArgFunction;

public final class MainPageCallback implements SingleArgFunction {
    /**
     * The class holds no state, so this one shared instance serves every binding.
     */
    public static final MainPageCallback INSTANCE = new MainPageCallback();

    private MainPageCallback() {}

    @Override
    public final Object invoke(Object position) {
        // The cast requires the caller to pass an Integer page index; any other type throws
        // ClassCastException.
        MainActivity.onPageSelected((Integer) position);
        return null;
    }
}
