package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the Baidu mobads SDK's content video player view: a plain frame that keeps the item
 * it is given (no video is played here).
 */
public class CpuVideoView extends FrameLayout {
    private IBasicCPUData data;

    public CpuVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoConfig(IBasicCPUData data) {
        this.data = data;
        setContentDescription(data.getTitle());
    }
}
