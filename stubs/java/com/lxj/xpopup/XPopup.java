// Stand-in for XPopup (com.lxj.xpopup): builder of the popups (custom, confirm, input, attach list).
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.AttachListPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {

    public static class Builder {
        private final Context context;
        private View atView;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder atView(View view) {
            atView = view;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.setAtView(atView);
            return popup;
        }

        public BasePopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelText,
                                       CharSequence confirmText, OnConfirmListener confirmListener,
                                       OnCancelListener cancelListener, boolean isHideCancel, int layoutId) {
            // A layoutId of 0 inflates nothing in this stub, whereas XPopup then falls back to its
            // built-in confirm layout.
            return asCustom(new ConfirmPopupView(context, layoutId, title, content, cancelText, confirmText,
                    null, null, confirmListener, null, cancelListener, isHideCancel));
        }

        public BasePopupView asInputConfirm(CharSequence title, CharSequence content, CharSequence inputContent,
                                            CharSequence hint, OnInputConfirmListener inputListener,
                                            OnCancelListener cancelListener, int layoutId) {
            // Reuses ConfirmPopupView, whereas XPopup builds a separate InputConfirmPopupView for
            // this call.
            return asCustom(new ConfirmPopupView(context, layoutId, title, content, null, null,
                    inputContent, hint, null, inputListener, cancelListener, false));
        }

        public BasePopupView asAttachList(String[] data, int[] iconIds, OnSelectListener listener) {
            return asCustom(new AttachListPopupView(context, data, iconIds, listener));
        }
    }
}
