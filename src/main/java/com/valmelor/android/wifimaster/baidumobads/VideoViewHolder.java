/*
 * List item holder for video content entries. The constructor finds the CpuVideoView.
 * initWidgetWithData runs the base binding, passes the item data to the video view, and makes taps
 * on the title call the data's handleClick.
 */
package com.valmelor.android.wifimaster.baidumobads;

import android.view.View;

import com.baidu.mobads.sdk.api.CpuVideoView;
import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.valmelor.newsbd.R;
import com.valmelor.tj.NewsTjWorker;

/**
 * 网盟CPU视频内容条目
 */
public class VideoViewHolder extends AbstractViewHolder {

    private final CpuVideoView cpuVideoView;
    private final View mView;

    public VideoViewHolder(NewsTjWorker iAppCpuDataAdapter, View itemView) {
        super(iAppCpuDataAdapter, itemView);
        mView = itemView;
        cpuVideoView = itemView.findViewById(R.id.cpu_video_container);
    }

    @Override
    public void initWidgetWithData(IBasicCPUData nrAd, int position) {
        // The base binding runs first, so the video and click setup below build on it.
        super.initWidgetWithData(nrAd, position);

        //设置视频数据
        try{
            // A failure here is caught, so the title click below is still attached.
            cpuVideoView.setVideoConfig(nrAd);
        }catch(Exception e){
            e.printStackTrace();
        }
        //设置视频点击
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each bind replaces the listener, so a recycled holder always clicks through to
                // the item it was bound to last.
                nrAd.handleClick(v);
            }
        });
    }
}
