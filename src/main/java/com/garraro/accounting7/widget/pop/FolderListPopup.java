/*
 * A bottom sheet lists the folders from a caller-supplied list, always leaving out its first
 * entry. Tapping a row hands that FolderEntity to the callback and dismisses. The close button
 * dismisses with no result.
 */
package com.garraro.accounting7.widget.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jylx.fxbj.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.garraro.accounting7.callback.ResultCallback;
import com.garraro.accounting7.databinding.PopupFolderListBinding;
import com.garraro.accounting7.entitys.FolderEntity;
import com.garraro.accounting7.ui.adapter.FolderAdapter2;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件夹选择
 */
public class FolderListPopup extends BottomPopupView {
    PopupFolderListBinding binding;
    ResultCallback<FolderEntity> listen;
    FolderAdapter2 folderAdapter2;
    /**
     * A new ArrayList filled from the caller's list, so the remove(0) in onCreate shortens only
     * this copy and leaves the caller's list unchanged.
     */
    List<FolderEntity> folderEntityList = new ArrayList<>();

    public FolderListPopup(@NonNull Context context, List<FolderEntity> list, ResultCallback<FolderEntity> listen) {
        super(context);
        folderEntityList.addAll(list);
        this.listen = listen;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());

        binding.ivClose.setOnClickListener(view -> dismiss());

        // Drops the first entry unconditionally, so the supplied list must hold at least one
        // folder. With an empty list, ArrayList.remove(0) throws IndexOutOfBoundsException. For
        // example, [A, B, C] shows B and C.
        folderEntityList.remove(0);
        folderAdapter2 = new FolderAdapter2(getContext(), folderEntityList, R.layout.item_folder2);
        binding.rvFolder.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rvFolder.setAdapter(folderAdapter2);
        folderAdapter2.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<FolderEntity>() {
            @Override
            public void onItemClick(View view, int position, FolderEntity item) {
                // The chosen folder is delivered before the sheet closes.
                listen.result(item);
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_folder_list;
    }
}
