/*
 * Relays every ViewPager2 scroll, scroll-state and selection event to a MagicIndicator so it
 * follows the pager. It also reports each selected position to the caller's action.
 */
package com.garraro.accounting7.common

import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator

class MagicIndicatorPageCallback(private val indicator: MagicIndicator, private val action: (Int) -> Unit) : ViewPager2.OnPageChangeCallback() {
    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
        indicator.onPageScrollStateChanged(state)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        indicator.onPageSelected(position)
        // The action runs only after the indicator has been told of the selection.
        action.invoke(position)
    }

}
