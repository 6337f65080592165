package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Stand-in for the Baidu mobads SDK's content (CPU) news feed manager. The real feed is a remote
 * service; here loadAd answers on the main thread with a page of plain items made from the channel
 * and page asked (a video, a three-picture, a one-picture and a text item), and a click on an item
 * opens its page in {@link AppActivity}.
 */
public class NativeCPUManager {

    static final int PAGE_SIZE = 4;
    /** A small plain grey picture, so the items' pictures load without any network. */
    private static final String PICTURE = "data:image/png;base64,"
            + "iVBORw0KGgoAAAANSUhEUgAAAAQAAAADCAIAAAA7ljmRAAAAEUlEQVR4nGOYsGQdHDHg5AAAt2IWmaxMTvUAAAAASUVORK5CYII=";

    private final Context context;
    private final String appsid;
    private final CPUAdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private CPUAdRequest request;
    private int timeoutMillis;

    public NativeCPUManager(Context context, String appsid, CPUAdListener listener) {
        this.context = context;
        this.appsid = appsid;
        this.listener = listener;
    }

    public void setRequestParameter(CPUAdRequest request) {
        this.request = request;
    }

    public void setRequestTimeoutMillis(int timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    /**
     * In this stub isShowAd, the request parameters, the timeout and appsid are never read and
     * onAdError is never called, while Baidu's feed fetches each page over the network and can
     * fail.
     */
    public void loadAd(int pageIndex, int channelId, boolean isShowAd) {
        final List<IBasicCPUData> page = new ArrayList<>();
        for (int i = 0; i < PAGE_SIZE; i++) {
            String title = "频道" + channelId + " 第" + pageIndex + "页 第" + (i + 1) + "条";
            int pictures = i == 0 || i == 2 ? 1 : i == 1 ? 3 : 0;
            page.add(new Item(title, i == 0 ? "video" : "news",
                    new ArrayList<>(Collections.nCopies(pictures, PICTURE))));
        }
        handler.post(() -> listener.onAdLoaded(page));
    }

    public interface CPUAdListener {
        void onAdLoaded(List<IBasicCPUData> list);

        void onAdError(String msg, int errorCode);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onDisLikeAdClick(int position, String reason);

        void onLpCustomEventCallBack(HashMap<String, Object> data, DataPostBackListener listener);

        void onExitLp();
    }

    public interface DataPostBackListener {
    }

    static class Item implements IBasicCPUData {
        private final String title;
        private final String type;
        private final List<String> pictures;
        private CpuNativeStatusCB statusListener;

        Item(String title, String type, List<String> pictures) {
            this.title = title;
            this.type = type;
            this.pictures = pictures;
        }

        @Override
        public String getTitle() {
            return title;
        }

        @Override
        public String getType() {
            return type;
        }

        @Override
        public List<String> getImageUrls() {
            return type.equals("video") ? pictures : Collections.<String>emptyList();
        }

        @Override
        public List<String> getSmallImageUrls() {
            return type.equals("video") ? Collections.<String>emptyList() : pictures;
        }

        @Override
        public void onImpression(View view) {
            if (statusListener != null) statusListener.onNotifyPerformance("IMPRESSION");
        }

        @Override
        public void handleClick(View view) {
            if (statusListener != null) statusListener.onNotifyPerformance("CLICK");
            Intent intent = new Intent(view.getContext(), AppActivity.class).putExtra(AppActivity.EXTRA_TITLE, title);
            if (!(view.getContext() instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            view.getContext().startActivity(intent);
        }

        @Override
        public void setStatusListener(CpuNativeStatusCB listener) {
            this.statusListener = listener;
        }
    }
}
