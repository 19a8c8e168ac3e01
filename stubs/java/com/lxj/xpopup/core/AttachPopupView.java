// Stand-in for XPopup (com.lxj.xpopup): popup placed under its anchor view (XPopup.Builder.atView).
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void placeWindow(Window window) {
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams lp = window.getAttributes();
        if (atView == null) {
            lp.gravity = Gravity.CENTER;
        } else {
            // below the anchor, aligned to its nearer screen side
            int[] loc = new int[2];
            atView.getLocationOnScreen(loc);
            int screenW = getResources().getDisplayMetrics().widthPixels;
            // The popup always opens below the anchor in this stub, whereas XPopup's
            // AttachPopupView opens it above when there is too little room below.
            boolean right = loc[0] + atView.getWidth() / 2 > screenW / 2;
            lp.gravity = Gravity.TOP | (right ? Gravity.RIGHT : Gravity.LEFT);
            lp.x = right ? screenW - loc[0] - atView.getWidth() : loc[0];
            lp.y = loc[1] + atView.getHeight();
        }
        window.setAttributes(lp);
    }
}
