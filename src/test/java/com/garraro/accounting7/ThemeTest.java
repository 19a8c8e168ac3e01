/*
 * Checks the skin picker on the main screen. Tapping a colour swatch on the third tab should save
 * its index under "colorposition". It should also recolour the title bar of every tab's page and
 * the bottom bar's checked icon tint with the matching App.colors entry.
 */
package com.garraro.accounting7;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SPUtils;
import com.garraro.accounting7.common.App;
import com.garraro.accounting7.ui.mime.main.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jylx.fxbj.R;

import org.junit.Test;

public class ThemeTest extends AppTest {
    private static final int[] TABS = {R.id.menu_main, R.id.menu_tool, R.id.menu_skin, R.id.menu_mima};
    private MainActivity main;

    /**
     * Selects the tab through its bottom-bar item, then takes the page from the ViewPager2's inner
     * RecyclerView. findViewHolderForAdapterPosition gives null for a page that is not bound, and
     * the test would then fail with a null pointer.
     */
    private View page(int tab) {
        click(main.findViewById(TABS[tab]));
        ViewPager2 pager = main.findViewById(R.id.main_page);
        return ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(tab).itemView;
    }

    private void assertTheme(int position) {
        // The default of -1 means a colour choice that was never written fails here rather than
        // matching position 0.
        assertEquals(position, SPUtils.getInstance().getInt("colorposition", -1));
        int color = Color.parseColor(App.colors[position]);
        for (int tab = 0; tab < TABS.length; tab++) {
            View title = page(tab).findViewById(R.id.tv_home_title);
            assertEquals("page " + tab, color, ((ColorDrawable) title.getBackground()).getColor());
        }
        BottomNavigationView bar = main.findViewById(R.id.main_bottom);
        // Only the checked state's tint is compared; 0 is just the fallback when no state matches.
        assertEquals(color, bar.getItemIconTintList().getColorForState(new int[]{android.R.attr.state_checked}, 0));
    }

    @Test
    public void colourChoiceIsSavedAndRecoloursPagesAndBar() {
        main = start(MainActivity.class, new Intent());
        // Visits each tab once so that every page is bound before the swatches are tapped.
        for (int tab = 0; tab < TABS.length; tab++) page(tab);
        // iv_four selects position 3 and iv_one position 0, as the asserts require. Switching back
        // proves a later choice overwrites the saved one.
        click(page(2).findViewById(R.id.iv_four));
        assertTheme(3);
        click(page(2).findViewById(R.id.iv_one));
        assertTheme(0);
    }
}
