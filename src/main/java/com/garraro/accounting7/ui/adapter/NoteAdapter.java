/*
 * Binds note cards. On every bind the note's JSON body is parsed into blocks; the text blocks
 * become a preview and the first image block becomes a thumbnail. The card also shows the title,
 * the formatted date and a pin icon, plus a lock icon with a blur overlay for locked notes. The
 * more button reports the row position and note to the callback given at construction.
 */
package com.garraro.accounting7.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jylx.fxbj.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.garraro.accounting7.entitys.NoteEntity;
import com.garraro.accounting7.utils.VTBTimeUtils;
import com.garraro.accounting7.widget.richEdit.model.RichEditContent;

import java.util.List;

public class NoteAdapter extends BaseRecylerAdapter<NoteEntity> {
    Context context;
    BaseAdapterOnClick baseAdapterOnClick;
    public NoteAdapter(Context context, List<NoteEntity> datas, int layoutId, BaseAdapterOnClick baseAdapterOnClick) {
        super(context, datas, layoutId);
        this.baseAdapterOnClick = baseAdapterOnClick;
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        final NoteEntity entity = mDatas.get(position);
        String contentJson = entity.getContentJson();
        // A new Gson and a full parse run on each bind, so long bodies cost time while scrolling.
        Gson gson = new Gson();

        List<RichEditContent> list = gson.fromJson(contentJson, new TypeToken<List<RichEditContent>>(){}.getType());
        StringBuilder builder = new StringBuilder();
        String url = "";
        for (RichEditContent richEditContent : list) {
            // The content field holds a block type tag. Example: blocks text "a", image p1, text
            // "b", image p2 give the preview "a\nb\n" and the thumbnail p1, because an image path
            // is taken only while url is still empty.
            if(TextUtils.equals("block_normal_text", richEditContent.getContent())){
                builder.append(richEditContent.getTitle()).append("\n");
            } else if(TextUtils.equals("image", richEditContent.getContent()) && richEditContent.getImage()!=null && TextUtils.isEmpty(url) ){
                url = richEditContent.getImage().getPath();
            }
        }
        holder.setText(R.id.tv_title, entity.getTitle());
        holder.setText(R.id.tv_content, builder.toString());
        holder.setText(R.id.tv_time, VTBTimeUtils.formatDateTime(entity.getDate(), "yyyy年MM月dd日"));

        if(TextUtils.isEmpty(url)){
            holder.getImageView(R.id.image).setVisibility(View.GONE);
        } else {
            holder.getImageView(R.id.image).setVisibility(View.VISIBLE);
            // An error drawable replaces images that fail to load, and a placeholder shows while
            // loading.
            RequestOptions options = new RequestOptions().error(R.drawable.ic_base_error)
                    .placeholder(R.drawable.shape_base_dialog_bg);
            holder.setImageByUrlHasTag(context,R.id.image,url, options);
        }
        // INVISIBLE rather than GONE keeps the pin's space, so the card layout does not shift
        // between pinned and unpinned notes.
        holder.getImageView(R.id.iv_top).setVisibility(entity.getTop() == 1 ? View.VISIBLE: View.INVISIBLE);

        RoundedImageView blur_view = (RoundedImageView) holder.getView(R.id.blurView);
        // Only the exact string "1" counts as locked; both views are set in each branch because
        // holders are recycled.
        if ("1".equals(entity.getEncryption())) {
            holder.getImageView(R.id.iv_lock).setVisibility(View.VISIBLE);
            blur_view.setVisibility(View.VISIBLE);
        } else {
            blur_view.setVisibility(View.GONE);
            holder.getImageView(R.id.iv_lock).setVisibility(View.GONE);
        }

        holder.getImageView(R.id.iv_more).setOnClickListener(view -> {
            if (baseAdapterOnClick != null) {
                baseAdapterOnClick.onClick(view, position, entity);
            }
        });

    }

}
