package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.List;

/**
 * Stand-in for the Baidu mobads SDK's content (CPU) item, with the members this app calls: its
 * title, type ("news" or "video"), picture lists, and the impression and click it is handed.
 * Both are passed to the item's status listener as "IMPRESSION" and "CLICK".
 */
public interface IBasicCPUData {

    String getTitle();

    String getType();

    List<String> getImageUrls();

    List<String> getSmallImageUrls();

    void onImpression(View view);

    void handleClick(View view);

    void setStatusListener(CpuNativeStatusCB listener);

    interface CpuNativeStatusCB {
        void onNotifyPerformance(String info);
    }
}
