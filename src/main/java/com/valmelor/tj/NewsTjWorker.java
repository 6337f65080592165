/*
 * Reports feed events for one uuid. postMessgage scans each message: impressions are only counted,
 * while clicks are reported at once through NewsTj. unRegister logs the counters and sends the
 * stored impression total as a single show report.
 */
package com.valmelor.tj;

import android.text.TextUtils;
import android.util.Log;

import java.util.concurrent.atomic.AtomicInteger;

public class NewsTjWorker {

    private final static String TAG = "NewsTjWorker";
    private final String uuid;

    public NewsTjWorker(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Atomic counters let messages arrive on other threads without losing increments.
     */
    AtomicInteger showNum = new AtomicInteger();
    AtomicInteger clickNum = new AtomicInteger();

    public void register() {

    }

    public void postMessgage(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }

        // A message that contains both words counts an impression and also posts a click.
        if (msg.contains("IMPRESSION")) {
            showNum.incrementAndGet();
        }
        if (msg.contains("CLICK")) {
            clickPost();
        }

    }

    /**
     * Counters are read but not reset, so calling this twice sends the same totals twice. A total
     * of zero sends nothing.
     */
    public void unRegister() {
        int clickNum = this.clickNum.intValue();
        int showNum = this.showNum.intValue();
        Log.d(TAG, "unRegister() called uuid - " + uuid);
        Log.d(TAG, "unRegister() called clickNum = " + clickNum);
        Log.d(TAG, "unRegister() called showNum = " + showNum);

        if (clickNum > 0) {
            NewsTj.click(uuid, clickNum);
        }
        if (showNum > 0) {
            NewsTj.show(uuid, showNum);
        }


    }


    /**
     * Each call sends a separate report with a count of 1.
     */
    public void clickPost() {
        NewsTj.click(uuid, 1);
    }
}
