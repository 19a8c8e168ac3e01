/*
 * A bottom sheet of note actions. Each of three rows sends a fixed code ("TOP", "MOVE" or "DEL")
 * to the callback and then dismisses. Cancel, or any other way of closing, dismisses without
 * calling back.
 */
package com.garraro.accounting7.widget.pop;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.jylx.fxbj.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.garraro.accounting7.callback.ResultCallback;
import com.garraro.accounting7.databinding.PopupNoteEditBinding;

/**
 * 事项编辑的弹窗
 */
public class NoteEditPopup extends BottomPopupView {
    PopupNoteEditBinding binding;
    ResultCallback<String> listen;

    public NoteEditPopup(@NonNull Context context, ResultCallback<String> listen) {
        super(context);
        this.listen = listen;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        //置顶
        binding.tvTop.setOnClickListener(view -> {
            // The caller must match these exact strings, since no other information about the
            // tapped row is passed.
            listen.result("TOP");
            dismiss();
        });
        //移动
        binding.tvMove.setOnClickListener(view -> {
            listen.result("MOVE");
            dismiss();
        });
        //删除
        binding.tvDel.setOnClickListener(view -> {
            listen.result("DEL");
            dismiss();
        });
        //取消
        binding.tvCancel.setOnClickListener(view -> {
            // Cancel never invokes the callback, so the caller receives nothing when no action is
            // picked.
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_note_edit;
    }
}
