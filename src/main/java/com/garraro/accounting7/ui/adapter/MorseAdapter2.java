/*
 * Lists Morse abbreviations from MorseItem2, each row showing the abbreviation, its code and its
 * meaning, and reuses the tvChar and tvMorse ids for the first two.
 */
package com.garraro.accounting7.ui.adapter;

import android.content.Context;
import android.view.View;

import com.jylx.fxbj.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garraro.accounting7.entitys.MorseItem2;

import java.util.List;

public class MorseAdapter2 extends BaseRecylerAdapter<MorseItem2> {
    public MorseAdapter2(Context context, List<MorseItem2> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        final MorseItem2 entity = mDatas.get(position);

        holder.setText(R.id.tvChar, entity.getAbbreviation());
        holder.setText(R.id.tvMorse, entity.getMorse());
        holder.setText(R.id.tvMean, entity.getMeaning());
        // Same last-row rule as MorseAdapter: the extra view shows only on the final row and is
        // hidden again on every other bind.
        if(position == getItemCount() - 1){
            holder.getView(R.id.view).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.view).setVisibility(View.GONE);
        }
    }

}
