/*
 * Keeps a bottom navigation bar and a ViewPager2 in step, and can switch off long presses on the
 * bar's tabs. bindViewPager2 gives the pager an adapter over a fixed fragment list, then links the
 * two both ways: a page change sets the bar's selected item, and a tapped item moves the pager
 * without animation. Both directions use the same five-position mapping, so pages and menu items
 * must keep that order.
 */
package com.garraro.accounting7.common

import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import com.jylx.fxbj.R

/**
 * Pairs each id with the item view at the same child index of the bar's first child, so ids must
 * be passed in tab order; returning true consumes the long press.
 */
fun BottomNavigationView.blockTabLongClick(vararg ids: Int) {
    //禁用tab的长按事件
    val bottomNavigationMainView = getChildAt(0) as ViewGroup
    ids.forEachIndexed { index: Int, resId: Int ->
        val bottomNavigationItemView = bottomNavigationMainView.getChildAt(index)
        bottomNavigationItemView.findViewById<View>(resId).setOnLongClickListener { v: View ->
            return@setOnLongClickListener true
        }
    }
}

fun bindViewPager2(
    viewPage: ViewPager2,
    bottomNavigationView: BottomNavigationView,
    fragment: FragmentActivity,
    fragments: List<Fragment>,
    isUserInputEnabled: Boolean,
    action: ((Int) -> Unit)?,
) {
    viewPage.isUserInputEnabled = isUserInputEnabled
    viewPage.isSaveEnabled = false
    // Keeps every other page alive offscreen; with five fragments the limit is 4.
    viewPage.offscreenPageLimit = fragments.size - 1
    //禁止滑动到尽头的时候出现波纹效果
    viewPage.getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER
    // createFragment hands back the list's own fragment instances rather than building new ones.
    viewPage.adapter = object : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = fragments.size

        override fun createFragment(position: Int): Fragment = fragments[position]
    }
    viewPage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            action?.invoke(position)
            // Positions 0 to 4 map to the five menu ids, and any other position falls back to
            // menu_main.
            when (position) {
                0 -> bottomNavigationView.selectedItemId = R.id.menu_main
                1 -> bottomNavigationView.selectedItemId = R.id.menu_tool
                2 -> bottomNavigationView.selectedItemId = R.id.menu_skin
                3 -> bottomNavigationView.selectedItemId = R.id.menu_mima
                4 -> bottomNavigationView.selectedItemId = R.id.menu_me
                else -> bottomNavigationView.selectedItemId = R.id.menu_main
            }
        }
    })

    //底部导航的点击事件
    bottomNavigationView.setOnItemSelectedListener(object : NavigationBarView.OnItemSelectedListener {
        private var lastItemId: Int = 0;
        override fun onNavigationItemSelected(item: MenuItem): Boolean {
            // lastItemId starts at 0 and skips setCurrentItem when the same item id arrives twice
            // in a row.
            if (item.itemId != lastItemId) {
                lastItemId = item.itemId;
                when (item.itemId) {
                    R.id.menu_main -> viewPage.setCurrentItem(0, false)
                    R.id.menu_tool -> viewPage.setCurrentItem(1, false)
                    R.id.menu_skin -> viewPage.setCurrentItem(2, false)
                    R.id.menu_mima -> viewPage.setCurrentItem(3, false)
                    R.id.menu_me -> viewPage.setCurrentItem(4, false)
                    else -> viewPage.setCurrentItem(0, false)

                }
            }
            return true;
        }
    })
}
