/*
 * Singleton Kotlin function object passed to bindViewPager2 as the page-change callback; each
 * invoke forwards the position to MainActivity.onPageSelected.
 */
package com.garraro.accounting7.ui.mime.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MainPageCallback implements Function1<Integer, Unit> {
    public static final MainPageCallback INSTANCE = new MainPageCallback();

    private MainPageCallback() {}

    @Override
    public final Unit invoke(Integer position) {
        MainActivity.onPageSelected(position);
        return null;
    }
}
