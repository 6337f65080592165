/*
 * RecyclerView adapter that shows FileTypeBean rows with an icon, a name, a size in megabytes and
 * a checkbox. The adapter owns its row list: setData replaces the contents and deleteAll empties
 * it, and both then refresh every row. Checking a box writes the flag straight into that row's
 * bean and then calls the listener's notifyData, so the host reads the selection from the same
 * bean objects it passed in.
 */
package com.briteren.tools.deepclean.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.briteren.R;
import com.briteren.tools.deepclean.bean.FileTypeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 深度清理-各类文件适配器。
 */
public class DeepCleanFileAdapter extends RecyclerView.Adapter<DeepCleanFileAdapter.ItemViewHolder> {

    private Context context;
    /**
     * Created once in the constructor; setData copies into it, so later edits to the caller's list
     * show only after setData is called again.
     */
    private List<FileTypeBean> fileList;
    private OnItemClickListener mOnItemClickListener;

    /**
     * 构造方法
     */
    public DeepCleanFileAdapter(Context context, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.mOnItemClickListener = onItemClickListener;
        fileList = new ArrayList<>();
    }

    /**
     * 创建ViewHolder
     */
    @NonNull
    @Override
    public DeepCleanFileAdapter.ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(context).inflate(R.layout.adapter_item_deep_clean, parent, false);
        return new ItemViewHolder(root);
    }

    /**
     * 绑定ViewHolder
     */
    @Override
    public void onBindViewHolder(@NonNull DeepCleanFileAdapter.ItemViewHolder holder, int position) {
        if (fileList != null) {
            final FileTypeBean fileTypeBean = fileList.get(position);
            if (fileTypeBean != null) {
                // Type code 5 is the one FileQuery.queryMusic assigns; every other code gets the
                // second icon.
                if (fileTypeBean.getFileType() == 5) {
                    holder.picIv.setImageResource(R.mipmap.icon_music_clean);
                } else {
                    holder.picIv.setImageResource(R.mipmap.icon_apk_clean);
                }
                String title = fileTypeBean.getFileName();
                holder.nameTv.setText(title);
                // The byte size is divided by 1024 twice to show megabytes, with an "M" suffix.
                holder.numTv.setText((fileTypeBean.getFileSize() / 1024 / 1024) + "M");
                // The recycled row's listener still holds the previous bean, so it goes first.
                holder.cb.setOnCheckedChangeListener(null);
                holder.cb.setChecked(fileTypeBean.isCheck());
                // The listener captures this row's bean, so toggling updates the same object the
                // host holds, then asks the host to recount.
                holder.cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (b) {
                            fileTypeBean.setCheck(true);
                        } else {
                            fileTypeBean.setCheck(false);
                        }
                        if (mOnItemClickListener != null) {
                            mOnItemClickListener.notifyData();
                        }
                    }
                });
                //扩大选择点击区域
                int touch_extra = 200;
                // Grows the checkbox hit rectangle by 200 px on every side, e.g. (10,10,60,60)
                // becomes (-190,-190,260,260), and hands it to the row view so taps near the box
                // toggle it. A view holds one delegate, so each bind replaces the last.
                Rect touchRect = new Rect();
                holder.cb.getHitRect(touchRect);
                touchRect.set(touchRect.left - touch_extra, touchRect.top - touch_extra, touchRect.right + touch_extra, touchRect.bottom + touch_extra);
                TouchDelegate touchDelegate = new TouchDelegate(touchRect, holder.cb);
                ((View) holder.cb.getParent()).setTouchDelegate(touchDelegate);
            }
        }
    }

    /**
     * 条目数量
     */
    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        if (fileList == null) {
            return 0;
        }
        return fileList.size();
    }

    /**
     * 设置数据
     */
    public void setData(List<FileTypeBean> list) {
        // Clears, then copies every element of list; addAll throws on a null list.
        if (fileList != null) {
            fileList.clear();
            fileList.addAll(list);
            this.notifyDataSetChanged();
        }
    }

    /**
     * 删除所有数据
     */
    public void deleteAll() {
        // Empties the list in place, so the same list object keeps being used by later setData
        // calls.
        if (fileList != null) {
            fileList.clear();
            this.notifyDataSetChanged();
        }
    }

    /**
     * 回调
     */
    public interface OnItemClickListener {
        /**
         * Called after every checkbox change so the host can recompute its totals from the beans.
         */
        void notifyData();
    }

    /**
     * ItemViewHolder
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        private ImageView picIv;
        private TextView nameTv;
        private TextView numTv;
        private CheckBox cb;

        /**
         * Finds the four views once per holder so that binding does not search the layout again.
         */
        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            picIv = itemView.findViewById(R.id.iconIv);
            nameTv = itemView.findViewById(R.id.name);
            numTv = itemView.findViewById(R.id.num);
            cb = itemView.findViewById(R.id.cb);
        }
    }

}
