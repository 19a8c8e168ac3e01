// Stand-in for XPopup (com.lxj.xpopup): confirm / input-confirm popup filling the app's layout
// (popup_confirm: tv_title tv_content tv_cancel tv_confirm; popup_input: tv_title et_input tv_cancel tv_confirm).
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    private final int layoutId;
    private final CharSequence title, content, cancelText, confirmText, inputContent, hint;
    private final OnConfirmListener confirmListener;
    private final OnInputConfirmListener inputListener;
    private final OnCancelListener cancelListener;
    private final boolean isHideCancel;

    public ConfirmPopupView(@NonNull Context context, int layoutId, CharSequence title, CharSequence content,
                            CharSequence cancelText, CharSequence confirmText, CharSequence inputContent,
                            CharSequence hint, OnConfirmListener confirmListener,
                            OnInputConfirmListener inputListener, OnCancelListener cancelListener,
                            boolean isHideCancel) {
        super(context);
        this.layoutId = layoutId;
        this.title = title;
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.inputContent = inputContent;
        this.hint = hint;
        this.confirmListener = confirmListener;
        this.inputListener = inputListener;
        this.cancelListener = cancelListener;
        this.isHideCancel = isHideCancel;
    }

    @Override
    protected int getImplLayoutId() {
        return layoutId;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        View root = getPopupImplView();
        TextView tvContent = root.findViewById(R.id.tv_content);
        if (tvContent != null) {
            tvContent.setText(content);
            tvContent.setVisibility(TextUtils.isEmpty(content) ? GONE : VISIBLE);
        }
        TextView tvTitle = root.findViewById(R.id.tv_title);
        // A null or empty title leaves the layout's own title text showing in this stub, whereas
        // XPopup hides the title view when the title is empty.
        if (tvTitle != null && title != null) tvTitle.setText(title);
        TextView tvCancel = root.findViewById(R.id.tv_cancel);
        if (!TextUtils.isEmpty(cancelText)) tvCancel.setText(cancelText);
        if (isHideCancel) tvCancel.setVisibility(GONE);
        tvCancel.setOnClickListener(v -> {
            if (cancelListener != null) cancelListener.onCancel();
            dismiss();
        });
        TextView tvConfirm = root.findViewById(R.id.tv_confirm);
        if (!TextUtils.isEmpty(confirmText)) tvConfirm.setText(confirmText);
        EditText etInput = root.findViewById(R.id.et_input);
        if (etInput != null) {
            etInput.setText(inputContent);
            if (!TextUtils.isEmpty(hint)) etInput.setHint(hint);
        }
        tvConfirm.setOnClickListener(v -> {
            // the input listener gets the text even when empty; it decides
            if (inputListener != null) inputListener.onConfirm(etInput != null ? etInput.getText().toString() : "");
            if (confirmListener != null) confirmListener.onConfirm();
            dismiss();
        });
    }
}
