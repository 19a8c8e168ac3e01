// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): tab title whose text colour
// blends from the normal to the selected colour as its page enters, and back as it leaves.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

public class ColorTransitionPagerTitleView extends TextView {
    // the app sets no colours: grey when away, black when selected
    private final int normalColor = Color.GRAY;
    private final int selectedColor = Color.BLACK;

    public ColorTransitionPagerTitleView(Context context) {
        super(context);
    }

    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        setTextColor(ColorUtils.blendARGB(normalColor, selectedColor, enterPercent));
    }

    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        setTextColor(ColorUtils.blendARGB(selectedColor, normalColor, leavePercent));
    }
}
