/*
 * Lists Morse code entries from MorseItem, each row showing a character beside its code.
 */
package com.garraro.accounting7.ui.adapter;

import android.content.Context;
import android.view.View;

import com.jylx.fxbj.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garraro.accounting7.entitys.MorseItem;

import java.util.List;

public class MorseAdapter extends BaseRecylerAdapter<MorseItem> {
    public MorseAdapter(Context context, List<MorseItem> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        final MorseItem entity = mDatas.get(position);
        holder.setText(R.id.tvChar, entity.getCharX());
        holder.setText(R.id.tvMorse, entity.getMorse());
        // Only the last row shows the extra view; the else branch hides it again on recycled
        // holders that were once last, so it never shows on two rows.
        if(position == getItemCount() - 1){
            holder.getView(R.id.view).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.view).setVisibility(View.GONE);
        }
    }

}
