package com.garraro.accounting7.ui.mime.main;

import ILil.Lu4e281u4e281u4e28I.IL1Iii.IL1Iii_2;

public final class MainPageCallback implements IL1Iii_2 {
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
