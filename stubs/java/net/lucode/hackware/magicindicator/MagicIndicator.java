// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): a page indicator container that
// takes the pager's scroll callbacks; no navigator is set by the app, so it keeps the state only.
package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MagicIndicator extends FrameLayout {
    private int position;
    private float positionOffset;
    private int scrollState;

    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        this.positionOffset = positionOffset;
        invalidate();
    }

    public void onPageSelected(int position) {
        this.position = position;
        this.positionOffset = 0f;
        invalidate();
    }

    public void onPageScrollStateChanged(int state) {
        scrollState = state;
    }
}
