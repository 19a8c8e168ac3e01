/*
 * Binds event rows in a list. Each row shows the event name and its creation day as yyyy.MM.dd.
 * The name is struck through once the event is complete, and a status icon is picked from the
 * completion flag and the type. Taps on that icon go to an optional callback, along with the row
 * position and the event.
 */
package com.garraro.accounting7.ui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.widget.TextView;

import com.jylx.fxbj.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.garraro.accounting7.entitys.EventEntity;
import com.garraro.accounting7.utils.VTBTimeUtils;

import java.util.ArrayList;

public class EventAdapter extends BaseRecylerAdapter<EventEntity> {

    BaseAdapterOnClick baseAdapterOnClick;

    public EventAdapter(Context context, int layoutId) {
        // Starts with an empty list; rows appear only after data is put into the base adapter's
        // list.
        super(context, new ArrayList<>(), layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        final EventEntity entity = mDatas.get(position);

        holder.setText(R.id.tv_name, entity.getEventName());

        holder.setText(R.id.tv_time, VTBTimeUtils.formatDateTime(entity.getCreateTime(),"yyyy.MM.dd") );
        TextView textView = holder.getTextView(R.id.tv_name);
        // The strike flag is cleared explicitly because a recycled holder may still carry it from
        // a completed event.
        if(!entity.isComplete()){
            holder.setImageResource(R.id.iv_event_type, R.drawable.bg_oval_white_shape);
            textView.setPaintFlags(textView.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
        }else{
            textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // Types 1 to 4 each get a colored icon; any other type sets no icon in this branch.
            switch (entity.getType()){
                case 1:
                    holder.setImageResource(R.id.iv_event_type, R.mipmap.aa_sx_xz_red);
                    break;
                case 2:
                    holder.setImageResource(R.id.iv_event_type, R.mipmap.aa_sx_xz);

                    break;
                case 3:
                    holder.setImageResource(R.id.iv_event_type, R.mipmap.aa_sx_xz_purple);
                    break;
                case 4:
                    holder.setImageResource(R.id.iv_event_type, R.mipmap.aa_sx_xz_green);
                    break;
            }
        }

        // The callback is read at click time, so one set after binding still works; position is
        // the one captured at bind.
        holder.getView(R.id.iv_event_type).setOnClickListener(v -> {
            if (baseAdapterOnClick != null) {
                baseAdapterOnClick.onClick(v, position, entity);
            }
        });
    }



    public void setBaseAdapterOnClick(BaseAdapterOnClick baseAdapterOnClick) {
        this.baseAdapterOnClick = baseAdapterOnClick;
    }

}
