/*
 * Draws a row of folder title chips and highlights the one at selectPosition in the theme color
 * chosen in preferences. The first two positions also get fixed icons, the all icon for 0 and the
 * lock icon for 1. setSelectPosition moves the highlight by rebinding the old and new rows.
 */
package com.garraro.accounting7.ui.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.jylx.fxbj.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garraro.accounting7.common.App;
import com.garraro.accounting7.entitys.FolderEntity;

import java.util.List;

public class HomeTitleAdapter extends BaseRecylerAdapter<FolderEntity> {
    Context context;
    int selectPosition = 0;

    public HomeTitleAdapter(Context context, List<FolderEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        holder.setText(R.id.tv_name, mDatas.get(position).getFolderName());
        // Read on every bind, so a theme change shows as rows rebind; the stored index defaults to
        // 2 and picks an entry of App.colors, which Color.parseColor must accept.
        int colorPosition = SPUtils.getInstance().getInt("colorposition",2);
        String themeColor = App.colors[colorPosition];

        if (position == 0 || position == 1) {
            holder.getView(R.id.iv_sign).setVisibility(View.VISIBLE);
            holder.setImageResource(R.id.iv_sign, (position == 0) ?
                    R.mipmap.aa_home_item_all : R.mipmap.aa_home_item_lock);
        } else {
            holder.getView(R.id.iv_sign).setVisibility(View.GONE);
        }

        int bg = selectPosition == position ? Color.parseColor(themeColor) : Color.parseColor("#F8F9F9");
        holder.getView(R.id.ll_all).setBackgroundTintList(ColorStateList.valueOf(bg));

        // Unselected text uses #800F0F0F, a near-black at half alpha.
        int textColor = selectPosition == position ? Color.parseColor("#FFFFFF") : Color.parseColor("#800F0F0F");
        holder.getTextView(R.id.tv_name).setTextColor(textColor);
    }

    public void setSelectPosition(int selectPosition) {
        // The old row is notified before the field changes so it redraws unhighlighted; if the new
        // position equals the old, that row is just rebound twice.
        notifyItemChanged(this.selectPosition);
        this.selectPosition = selectPosition;
        notifyItemChanged(this.selectPosition);
    }
}
