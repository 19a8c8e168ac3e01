/*
 * Shows a list of NoteEntity rows in a RecyclerView, using the item_note layout in grid mode and
 * item_note2 otherwise. onBindViewHolder stores the position as the row view's tag. It then fills
 * the title, the formatted date, a text preview and the first image, all parsed from the note's
 * JSON content, and sets the pin, lock and selection controls. In edit mode a checkbox replaces
 * the more button, and taps on it add or remove the note in resultList, which changeUi reads back
 * on every bind. Row click and long-click listeners are attached only when a holder is created, so
 * they must be set before the list first lays out.
 */
package com.garraro.accounting7.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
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

import java.util.ArrayList;
import java.util.List;

public class NoteAdapter2 extends RecyclerView.Adapter<MyRecylerViewHolder> implements View.OnLongClickListener, View.OnClickListener {
    private Context context;
    /**
     * After construction this field holds the caller's list by reference, so addAllAndClear also
     * changes that list.
     */
    private List<NoteEntity> mDatas = new ArrayList<>();
    private BaseRecylerAdapter.OnItemClickListener mOnItemClickLitener;
    private BaseRecylerAdapter.OnItemLongClickListener mOnItemLongClickLitener;
    private boolean isEdit;
    private BaseAdapterOnClick baseAdapterOnClick;
    private boolean isGrid = true;

    public NoteAdapter2(Context context, List<NoteEntity> datas) {
        this.context = context;
        this.mDatas = datas;
    }

    /**
     * The held list is cleared before copying, so the argument must be a different list; passing
     * the held list itself leaves the adapter empty.
     */
    public void addAllAndClear(List<NoteEntity> mDatas) {
        this.mDatas.clear();
        this.mDatas.addAll(mDatas);
        notifyDataSetChanged();
    }

    /**
     * Returns null instead of throwing when the list is null or the position is at or past its
     * end, for example position 3 with 3 notes.
     */
    public NoteEntity getItem(int position) {
        if (mDatas != null && mDatas.size() > position) {
            return mDatas.get(position);
        }

        return null;
    }

    @Override
    public int getItemCount() {
        return mDatas != null ? mDatas.size() : 0;
    }

    /**
     * 1 selects item_note and 0 selects item_note2 in onCreateViewHolder; every row shares one
     * type, so setGrid switches all rows at once.
     */
    @Override
    public int getItemViewType(int position) {
        return isGrid ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull MyRecylerViewHolder vh, final int position) {
        // onClick and onLongClick read this tag to find the row, so it must be reset on every bind
        // because holders are reused.
        vh.getHolderView().setTag(position);
        final NoteEntity note = mDatas.get(position);
        vh.setText(R.id.tv_title, note.getTitle());
        vh.setText(R.id.tv_time, VTBTimeUtils.formatDateTime(note.getDate(), "yyyy年MM月dd日"));
        bindContent(vh, note);
        bindImage(vh, note);
        // INVISIBLE rather than GONE keeps the pin icon's space in the layout for unpinned notes.
        vh.getImageView(R.id.iv_top).setVisibility(note.getTop() == 1 ? View.VISIBLE : View.INVISIBLE);
        bindClick(vh, position, note);
        bindLock(vh, note);
    }

    private void bindLock(MyRecylerViewHolder vh, NoteEntity note) {
        RoundedImageView blurImageView = (RoundedImageView) vh.getView(R.id.blurView);
        // Only the exact string "1" marks a note as encrypted; null or any other value shows it
        // without lock and blur.
        if ("1".equals(note.getEncryption())) {
            vh.getImageView(R.id.iv_lock).setVisibility(View.VISIBLE);
            blurImageView.setVisibility(View.VISIBLE);
        } else {
            blurImageView.setVisibility(View.GONE);
            vh.getImageView(R.id.iv_lock).setVisibility(View.GONE);
        }
    }

    private void bindClick(MyRecylerViewHolder vh, int position, NoteEntity note) {
        // Both this button and the checkbox below forward to the same baseAdapterOnClick with the
        // row's position and note, so the receiver tells them apart by the clicked view.
        vh.getImageView(R.id.iv_more).setOnClickListener(view -> {
            if (baseAdapterOnClick != null) {
                baseAdapterOnClick.onClick(view, position, note);
            }
        });

        CheckBox checkBox = (CheckBox) vh.getView(R.id.iv_choose);
        // The checked state is taken from resultList on every bind, because a recycled checkbox
        // would otherwise keep the state of its previous note.
        changeUi(checkBox, note);

        vh.getView(R.id.iv_choose).setVisibility(isEdit ? View.VISIBLE : View.GONE);
        vh.getView(R.id.iv_more).setVisibility(isEdit ? View.GONE : View.VISIBLE);

        vh.getView(R.id.iv_choose).setOnClickListener(view -> {
            // chooseItem runs before the external callback, so the callback already sees the
            // updated resultList.
            chooseItem(note, position);
            if (baseAdapterOnClick != null) {
                baseAdapterOnClick.onClick(view, position, note);
            }
        });

    }

    @NonNull
    @Override
    public MyRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view;
        if (viewType == 1) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_note, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_note2, parent, false);
        }

        // Listeners are attached only if they were set before this holder was inflated; holders
        // created earlier never get them.
        if (mOnItemClickLitener != null) view.setOnClickListener(this);
        if (mOnItemLongClickLitener != null) view.setOnLongClickListener(this);
        return new MyRecylerViewHolder(view);
    }

    private void bindContent(MyRecylerViewHolder vh, NoteEntity note) {
        String contentJson = note.getContentJson();
        // The preview joins the title of each block whose content equals block_normal_text, each
        // followed by a newline; blocks [text "Hi", image, text "Bye"] give "Hi\nBye\n".
        List<RichEditContent> data = new Gson().fromJson(contentJson, new TypeToken<List<RichEditContent>>() {
        }.getType());
        StringBuilder sb = new StringBuilder();
        for (RichEditContent item : data) {
            if (TextUtils.equals("block_normal_text", item.getContent())) {
                sb.append(item.getTitle());
                sb.append("\n");
            }
        }
        vh.setText(R.id.tv_content, sb.toString());
    }


    /**
     * Uses the path of the first "image" block whose image is non-null. A null or empty path
     * hides the image view.
     */
    private void bindImage(MyRecylerViewHolder vh, NoteEntity note) {
        String contentJson = note.getContentJson();
        List<RichEditContent> data = new Gson().fromJson(contentJson, new TypeToken<List<RichEditContent>>() {
        }.getType());
        String imagePath = "";
        for (RichEditContent item : data) {
            if (TextUtils.equals("image", item.getContent())) {
                if (item.getImage() != null) {
                    imagePath = item.getImage().getPath();
                    break;
                }
            }
        }
        ImageView imageView = vh.getImageView(R.id.image);
        if (TextUtils.isEmpty(imagePath)) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            // The error drawable shows if loading fails, and the placeholder shows while the image
            // loads.
            RequestOptions options = new RequestOptions()
                    .error(R.drawable.ic_base_error)
                    .placeholder(R.drawable.shape_base_dialog_bg);
            vh.setImageByUrlHasTag(context, R.id.image, imagePath, options);
        }
    }

    @Override
    public void onClick(View v) {
        // The tag set in onBindViewHolder gives the position as of the last bind.
        int position = (Integer) v.getTag();
        if (mOnItemClickLitener != null) {
            mOnItemClickLitener.onItemClick(v, position, mDatas.get(position));
        }
    }

    @Override
    public boolean onLongClick(View v) {
        int position = (int) v.getTag();
        if (mOnItemLongClickLitener != null) {
            mOnItemLongClickLitener.onItemLongClick(v, position);
            // Returning true consumes the long press, so no plain click follows it.
            return true;
        }
        return false;
    }

    public NoteAdapter2 setOnItemClickLitener(BaseRecylerAdapter.OnItemClickListener<NoteEntity> mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
        return this;
    }

    public NoteAdapter2 setOnLongItemClickLitener(BaseRecylerAdapter.OnItemLongClickListener mOnItemLongClickLitener) {
        this.mOnItemLongClickLitener = mOnItemLongClickLitener;
        return this;
    }


    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        // A full refresh lets every bound row swap the visibility of its checkbox and more button.
        isEdit = edit;
        notifyDataSetChanged();
    }

    public boolean isSingle() {
        return mSingle;
    }

    /**
     * Takes effect only on the next chooseItem call; it neither refreshes the rows nor trims a
     * selection that already exists.
     */
    public void setSingle(boolean single) {
        mSingle = single;
    }

    //是否全部选中
    boolean mAllChoose;
    List<NoteEntity> resultList = new ArrayList<>();

    /**
     * Selecting all copies every note into resultList. Clearing swaps in a new empty list instead
     * of emptying the old one, so lists obtained earlier from getResultList keep their contents.
     */
    public void setAllChoose(boolean allChoose) {
        mAllChoose = allChoose;
        if (allChoose) {
            // copy so that deselecting an item does not remove it from the data list
            resultList = mDatas != null ? new ArrayList<>(mDatas) : null;
        } else {
            resultList = new ArrayList<>();
        }
        notifyDataSetChanged();
    }

    //是否是单选
    boolean mSingle;

    /**
     * Returns the live selection list, not a copy, so a caller's changes show on the next bind.
     */
    public List<NoteEntity> getResultList() {
        return resultList;
    }

    /**
     * Replaces the selection without a refresh; call a notify method afterwards so the visible
     * checkboxes follow it.
     */
    public void setResultList(List<NoteEntity> resultList) {
        this.resultList = resultList;
    }

    private void changeUi(CheckBox view, NoteEntity item) {
        // contains relies on NoteEntity's equals, so two equal entities count as the same
        // selection.
        if (resultList.contains(item)) {
            view.setChecked(true);
        } else {
            view.setChecked(false);
        }
    }

    private void chooseItem(NoteEntity item, int position) {
        // Toggles membership. In single mode, if one note is already chosen, a different note is
        // refused with a short toast until the first one is deselected.
        if (resultList.contains(item)) {
            resultList.remove(item);
        } else {
            if (mSingle) {
                if (resultList.size() == 1) {
                    ToastUtils.showShort("最多只能选择一个哦");
                } else {
                    resultList.add(item);
                }
            } else {
                resultList.add(item);
            }
        }
        // Rebinding the row resets the checkbox from resultList, which also undoes the checkbox's
        // own toggle when the add was refused.
        notifyItemChanged(position);
    }

    public void setBaseAdapterOnClick(BaseAdapterOnClick baseAdapterOnClick) {
        this.baseAdapterOnClick = baseAdapterOnClick;
    }

    public void setGrid(boolean grid) {
        // Changing the view type makes RecyclerView create new holders with the other layout.
        isGrid = grid;
        notifyDataSetChanged();
    }
}
