/*
 * Shows folders in a RecyclerView where the list's last entry is drawn as an add tile instead of a
 * folder. getItemViewType marks that last position as the footer, onCreateViewHolder inflates the
 * matching layout, and only ItemViewHolder binds entity data. Clicks, long clicks and footer taps
 * all go to one FolderClickListener. Each handler reads the listener when it fires, so the
 * listener can be set at any time.
 */
package com.garraro.accounting7.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jylx.fxbj.R;
import com.viterbi.common.utils.LogUtil;
import com.garraro.accounting7.entitys.FolderEntity;

import java.util.List;

public class FolderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_ITEM = 0;// 普通项的类型
    private static final int TYPE_FOOTER = 1;// 脚部布局的类型
    /**
     * Held by reference, not copied; its last element is shown as the add tile and never bound as
     * a folder.
     */
    private List<FolderEntity> dataList;
    FolderClickListener listener;
    public FolderAdapter(List<FolderEntity> dataList) {
        this.dataList = dataList;
    }

    public List<FolderEntity> getDataList() {
        return dataList;
    }

    @Override
    public int getItemCount() {
        // Counts the footer slot too, since the footer reuses the last list entry rather than
        // adding one.
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with three entries, positions 0 and 1 are folders and 2 is the footer; an empty
        // list yields no rows, so no footer either.
        if (position == dataList.size() - 1) {
            LogUtil.d("TAG", "getItemViewType: TYPE_FOOTER ");
            return TYPE_FOOTER; // 脚部布局类型
        }
        LogUtil.d("TAG", "getItemViewType: TYPE_ITEM");
        return TYPE_ITEM; // 普通项的类型
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Footer rows need no binding; their click handler is set once in the constructor.
        if (holder instanceof ItemViewHolder) {
            FolderEntity entity = dataList.get(position);
            ((ItemViewHolder) holder).bind(entity);
        } else if (holder instanceof FooterViewHolder) {

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_folder_normal, parent, false);
            return new ItemViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_folder_footer, parent, false);
            return new FooterViewHolder(view);
        }
    }

    public interface FolderClickListener {
        void itemClick(View view,int position,Object item);
        void itemLongClick(View view, int position, Object item);
        void addClick(View view, int position, Object item);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name; // 文件夹名称
        TextView tv_size; //  数量
        ImageView iv_image;
        ImageView iv_top; // 置顶
        ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_size = itemView.findViewById(R.id.tv_size);
            iv_image = itemView.findViewById(R.id.iv_image);
            iv_top = itemView.findViewById(R.id.iv_top);
            itemView.setOnClickListener(view -> {
                if (listener != null) {
                    // Position is looked up at click time so it stays right after inserts or
                    // moves; NO_POSITION means the row is not currently bound to a position, and
                    // the click is dropped.
                    int position =  getBindingAdapterPosition();
                    if(position!=RecyclerView.NO_POSITION){
                        listener.itemClick(view, position, dataList.get(position));
                    }
                }
            });
            itemView.setOnLongClickListener(v -> {
                if (listener != null) {
                    int position =  getBindingAdapterPosition();
                    if(position!=RecyclerView.NO_POSITION){
                        listener.itemLongClick(v, position, dataList.get(position));
                    }
                }
                // Returning true consumes the long press, so the ordinary click does not fire
                // after it.
                return true;
            });
        }
        public void bind(FolderEntity entity) {
            tv_name.setText(entity.getFolderName());
            // Converted to String so setText does not treat the int as a resource id.
            tv_size.setText(entity.getCount()+"");
            if(entity.getTop()==1) {
                iv_top.setVisibility(View.VISIBLE);
            } else {
                iv_top.setVisibility(View.GONE);
            }

            // The extra image shows only for the folder getYinsi matches.
            if(FolderEntity.getYinsi(entity)){
                iv_image.setVisibility(View.VISIBLE);
            } else {
                iv_image.setVisibility(View.GONE);
            }

        }
    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {
        ImageView ivAdd;
        FooterViewHolder(@NonNull View itemView) {
            super(itemView);
            ivAdd = itemView.findViewById(R.id.iv_add);
            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    // Sends position -1 and the marker "ADD", since the footer stands for no
                    // folder.
                    listener.addClick(v, -1, "ADD");
                }
            });
        }
    }
    public void setDataList(List<FolderEntity> dataList) {
        this.dataList = dataList;
        // Swaps the list and rebinds every row, which also moves the footer to the new last entry.
        notifyDataSetChanged();
    }
    public void setListener(FolderClickListener listener) {
        this.listener = listener;
    }
}
