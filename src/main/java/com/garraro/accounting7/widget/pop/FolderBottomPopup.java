/*
 * A bottom sheet offers three actions: top, edit and delete. Each click passes the tapped view
 * itself to the callback and then dismisses. The receiver must tell the actions apart from the
 * view it gets.
 */
package com.garraro.accounting7.widget.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.jylx.fxbj.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.garraro.accounting7.callback.ResultCallback;
import com.garraro.accounting7.databinding.PopupFolderBottomBinding;

public class FolderBottomPopup extends BottomPopupView {

    PopupFolderBottomBinding binding;

    /**
     * Called only from the three click handlers, so closing the sheet any other way reports
     * nothing.
     */
    ResultCallback<View> listen;

    public FolderBottomPopup(@NonNull Context context, ResultCallback<View> listen) {
        super(context);
        this.listen = listen;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        //置顶
        binding.tvTop.setOnClickListener(view -> {
            // The result is delivered before dismiss(), while the sheet is still showing.
            listen.result(view);
            dismiss();
        });
        //编辑
        binding.tvEdit.setOnClickListener(view -> {
            listen.result(view);
            dismiss();
        });
        //删除
        binding.tvDel.setOnClickListener(view -> {
            listen.result(view);
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_folder_bottom;
    }
}
