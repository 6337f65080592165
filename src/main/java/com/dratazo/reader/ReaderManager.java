/*
 * Initializes the novel SDK, including its X5 component and debug mode, and GDTAdSdk once per
 * process, with a static flag guarding against repeat calls.
 */
package com.dratazo.reader;

import android.app.Application;
import android.util.Log;

import com.qq.e.comm.managers.GDTAdSdk;

import iwangzha.com.novel.manager.NovelSdk;

public class ReaderManager {
    private static final String TAG = "ReaderManager";
    /**
     * Set only after every init call returns, so if one throws, the flag stays false and the next
     * init call runs the whole sequence again.
     */
    public static boolean isInit = false;

    public static void init(Application application) {
        if (isInit) return;
        long startTime = System.currentTimeMillis();
        Log.d(TAG, "init gdt : start " + startTime);

        NovelSdk.initX5(application);
        NovelSdk.setDebug(true);
        NovelSdk.init(application, "YOUR_NOVEL_APP_ID",
                "YOUR_NOVEL_APP_KEY");
        GDTAdSdk.init(application, "YOUR_GDT_APP_ID");

        long endTime = System.currentTimeMillis();
        Log.d(TAG, "init gdt : end " + (endTime - startTime));
        isInit = true;
    }
}
