/*
 * Binds folder rows that show the name and, on one line, the last update day as yyyy.MM.dd
 * followed by two spaces, the stored count and the unit 项. This adapter adds no click handling of
 * its own.
 */
package com.garraro.accounting7.ui.adapter;

import android.content.Context;

import com.jylx.fxbj.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garraro.accounting7.entitys.FolderEntity;
import com.garraro.accounting7.utils.VTBTimeUtils;

import java.util.List;

public class FolderAdapter2 extends BaseRecylerAdapter<FolderEntity> {
    public FolderAdapter2(Context context, List<FolderEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        final FolderEntity entity = mDatas.get(position);
        holder.setText(R.id.tv_name, entity.getFolderName());
        holder.setText(R.id.tv_size, VTBTimeUtils.formatDateTime(entity.getUpdateTime(),"yyyy.MM.dd")+"  "+entity.getCount() + "项");


    }

}
