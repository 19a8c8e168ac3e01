/*
 * Passes each ViewPager2 page event straight on to a MagicIndicator so the indicator moves with
 * the pager. On selection it then calls the supplied action with the new position.
 */
package com.garraro.accounting7.common

import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator

class MagicIndicatorPageCallback2(private val indicator: MagicIndicator, private val action: (Int) -> Unit) : ViewPager2.OnPageChangeCallback() {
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
        // The indicator is updated before the action sees the position.
        action.invoke(position)
    }

}
