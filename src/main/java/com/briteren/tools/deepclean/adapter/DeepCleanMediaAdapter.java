/*
 * RecyclerView adapter that shows image or video files as 80 dp thumbnails, each with a checkbox.
 * Rows come from setPicData, which copies them into the adapter's own list and refreshes every
 * row. Toggling a box writes the flag into that row's FileTypeBean and then calls the listener's
 * notifyData, so the host reads the selection back from the beans it supplied.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.briteren.R;
import com.briteren.tools.deepclean.bean.FileTypeBean;
import com.briteren.tools.deepclean.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 深度清理- 图片 视频文件适配器。
 */
public class DeepCleanMediaAdapter extends RecyclerView.Adapter<DeepCleanMediaAdapter.MediaViewHoler> {

    private Context context;
    /**
     * Created once in the constructor and refilled by setPicData, never replaced.
     */
    private List<FileTypeBean> fileTypeBeans;
    private OnItemMediaListener mOnItemMediaListener;

    /**
     * 构造方法
     */
    public DeepCleanMediaAdapter(Context context, OnItemMediaListener onItemListener) {
        this.context = context;
        this.mOnItemMediaListener = onItemListener;
        fileTypeBeans = new ArrayList<>();
    }

    /**
     * 创建ViewHolder
     */
    @Override
    public MediaViewHoler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.adapter_item_deep_clean_media, parent, false);
        return new MediaViewHoler(rootView);
    }

    /**
     * 绑定ViewHolder
     */
    @Override
    public void onBindViewHolder(@NonNull DeepCleanMediaAdapter.MediaViewHoler holder, int position) {
        if (fileTypeBeans != null) {
            final FileTypeBean picItemBean = fileTypeBeans.get(position);
            if (picItemBean != null) {
                String url = picItemBean.getFilePath();
                // Glide decodes the file path as an RGB_565 bitmap and shows a 0.3-scale thumbnail
                // first. It then loads the full request, sized to 80 dp square converted to pixels
                // by UIUtils.dip2px, into the image view. Because the load is tied to the view, a
                // recycled row's old request is replaced by the new one.
                Glide.with(holder.imageView).asBitmap().format(DecodeFormat.PREFER_RGB_565).load(url)
                        .thumbnail(0.3f)
                        .override(UIUtils.dip2px(context, 80), UIUtils.dip2px(context, 80)).into(holder.imageView);
                // The recycled row's listener still holds the previous bean, so it goes first.
                holder.checkBox.setOnCheckedChangeListener(null);
                holder.checkBox.setChecked(picItemBean.isCheck());
                // The listener captures this row's bean, so a toggle changes the object the host
                // holds and then asks the host to recount.
                holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (b) {
                            picItemBean.setCheck(true);
                        } else {
                            picItemBean.setCheck(false);
                        }
                        if (mOnItemMediaListener != null) {
                            mOnItemMediaListener.notifyData();
                        }
                    }
                });
                //扩大选择点击区域
                int touch_extra = 200;
                // Expands the checkbox hit area by 200 px on each side, e.g. (0,0,48,48) becomes
                // (-200,-200,248,248), and sets it on the parent; each bind replaces the parent's
                // single delegate.
                Rect touchRect = new Rect();
                holder.checkBox.getHitRect(touchRect);
                touchRect.set(touchRect.left - touch_extra, touchRect.top - touch_extra, touchRect.right + touch_extra, touchRect.bottom + touch_extra);
                TouchDelegate touchDelegate = new TouchDelegate(touchRect, holder.checkBox);
                ((View) holder.checkBox.getParent()).setTouchDelegate(touchDelegate);
            }
        }
    }

    /**
     * 条目数量
     */
    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        if (fileTypeBeans == null) {
            return 0;
        }
        return fileTypeBeans.size();
    }

    /**
     * MediaViewHolder
     */
    public class MediaViewHoler extends RecyclerView.ViewHolder {

        private ImageView imageView;
        private CheckBox checkBox;

        /**
         * Looks up the thumbnail and checkbox once per holder.
         */
        public MediaViewHoler(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.pic);
            checkBox = itemView.findViewById(R.id.cb);
        }
    }

    /**
     * 设置数据
     */
    public void setPicData(List<FileTypeBean> fileList) {
        // Clears, then copies the given list; a null argument makes addAll throw.
        if (fileTypeBeans != null) {
            fileTypeBeans.clear();
            fileTypeBeans.addAll(fileList);
            this.notifyDataSetChanged();
        }
    }

    /**
     * 回调
     */
    public interface OnItemMediaListener {
        /**
         * Fired after every checkbox change so the host can refresh counts from the beans.
         */
        void notifyData();
    }

}
