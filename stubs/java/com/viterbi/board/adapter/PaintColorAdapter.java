// Stand-in for the drawing board (com.viterbi.board): row of colour swatches with one selected.
package com.viterbi.board.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.viterbi.board.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class PaintColorAdapter extends BaseRecylerAdapter<Integer> {
    private int selectedIndex;

    public PaintColorAdapter(Context context, List<Integer> colors, int layoutId) {
        super(context, colors, layoutId);
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        GradientDrawable swatch = new GradientDrawable();
        swatch.setShape(GradientDrawable.OVAL);
        swatch.setColor(mDatas.get(position));
        holder.getImageView(R.id.iv_paint_color).setImageDrawable(swatch);
        holder.getView(R.id.iv_paint_selected).setVisibility(position == selectedIndex ? View.VISIBLE : View.INVISIBLE);
    }
}
