// Stand-in for XPopup (com.lxj.xpopup): base popup; shows itself in a Dialog.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public abstract class BasePopupView extends FrameLayout {
    protected View atView; // anchor from XPopup.Builder.atView
    private View implView;
    private Dialog dialog;

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    /** Layout inflated (plain LayoutInflater, no data binding) as the popup's content; 0 = none. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once, after the layout is inflated. */
    protected void onCreate() {
    }

    /** The inflated layout's root itself (keeps its data-binding tag). */
    public View getPopupImplView() {
        return implView;
    }

    public void setAtView(View view) {
        atView = view;
    }

    /** Sets the dialog window's size and place. */
    protected abstract void placeWindow(Window window);

    public BasePopupView show() {
        if (dialog == null) {
            if (getImplLayoutId() != 0) {
                implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
                LayoutParams lp = (LayoutParams) implView.getLayoutParams();
                if (lp.gravity == LayoutParams.UNSPECIFIED_GRAVITY) lp.gravity = Gravity.CENTER_HORIZONTAL;
                addView(implView);
            }
            dialog = new Dialog(getContext()) {
                @Override
                public void cancel() {
                    // back key / outside tap close through dismiss(), which subclasses override
                    BasePopupView.this.dismiss();
                }
            };
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(this);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            onCreate();
        }
        placeWindow(dialog.getWindow());
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }
}
