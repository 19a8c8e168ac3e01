/*
 * A MagicIndicator pager title that grows from minScale to full size as it is entered and shrinks
 * back as it is left. This sits on top of the parent's color change, and the entering title is set
 * bold.
 */
package com.garraro.accounting7.widget.indicator

import android.content.Context
import android.graphics.Typeface
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class ScaleTransitionPagerTitleView(context: Context) : ColorTransitionPagerTitleView(context) {

    var minScale = 0.8f

    /**
     * Scale rises linearly: with minScale 0.8, an enterPercent of 0.5 gives 0.8 + 0.2 × 0.5 = 0.9.
     * The checks skip values already in place.
     */
    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        super.onEnter(index, totalCount, enterPercent, leftToRight)  // 实现颜色渐变
        if (scaleX != minScale + (1.0f - minScale) * enterPercent) {
            scaleX = minScale + (1.0f - minScale) * enterPercent
        }
        if (scaleY != minScale + (1.0f - minScale) * enterPercent) {
            scaleY = minScale + (1.0f - minScale) * enterPercent
        }
        setTypeface(Typeface.DEFAULT, Typeface.BOLD);
    }

    /**
     * This mirrors onEnter: a leavePercent of 1 gives 1 + (0.8 − 1) = 0.8.
     */
    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        super.onLeave(index, totalCount, leavePercent, leftToRight)
        if (scaleX != 1.0f + (minScale - 1.0f) * leavePercent) {
            scaleX = 1.0f + (minScale - 1.0f) * leavePercent
        }
        if (scaleY != 1.0f + (minScale - 1.0f) * leavePercent) {
            scaleY = 1.0f + (minScale - 1.0f) * leavePercent
        }
        setTypeface(Typeface.DEFAULT, Typeface.NORMAL);

    }

}
