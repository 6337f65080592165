/*
 * Measures download speed by reading one file from a URL on a background thread while a Timer
 * samples a shared byte counter. getNetSpeed starts both: every 100 ms the Timer reports bytes
 * received since its last tick through onSpeed, while the download thread adds each read's length
 * to mRxBytes. When the download ends or fails, or 10 seconds pass, endToNext reports one average
 * in MiB per second through onEnd.
 */
package com.briteren.tools.nettest.utils;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicLong;

public class NetTestManager {
    private NetSpeedCallback mCallback;


    public static final long TIME_INTERVAL = 100;
    private long mTotalBytes;
    public static final long TIME_TOTAL = 10000;// 该值：想要测试的总时间，单位ms
    /**
     * firstBytes and firstTime are set by the download thread's start() and form the base of the
     * average.
     */
    private long firstBytes=0;
    private long firstTime;
    /**
     * Set once under the lock and never cleared, so onEnd reaches a callback at most once per
     * instance.
     */
    private boolean ended;
    /** Bytes this test's download has received so far. */
    private final AtomicLong mRxBytes = new AtomicLong();

    /**
     * The download address: the system property speedtest.url where it is set (the stand-in server
     * of this machine), else the public file.
     */
    public static String getDownloadUrl() {
        return System.getProperty("speedtest.url", "https://dldir1.qq.com/weixin/android/weixin806android1900.apk");
    }

    public void getNetSpeed(NetSpeedCallback callback) {
        mCallback = callback;

        // Baseline set to the current count so the first sample measures only from this call.
        mTotalBytes = mRxBytes.get();
        final long start_time=System.currentTimeMillis();
        final Timer timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                // The callback runs on the Timer's thread, not the main thread.
                callback.onSpeed(getNetSpeedCurrent());
                // After TIME_TOTAL (10000 ms) the timer stops itself and reports onEnd, unless
                // the download thread has finished and reported it first.
                if (System.currentTimeMillis()-start_time>TIME_TOTAL){
                    timer.cancel();
                    endToNext();
                }
            }
        };
        // Delay 0 runs the first sample at once, then every TIME_INTERVAL ms.
        timer.schedule(task, 0, TIME_INTERVAL);

       new DownloadThread(timer, mRxBytes, new NetDownInterface() {
            @Override
            public void start() {
                firstBytes=mRxBytes.get();
                firstTime=System.currentTimeMillis();
            }

            @Override
            public void end() {
                endToNext();
            }
        }).start();
    }

    /**
     * Both the download thread and the Timer thread can call this; the lock and ended flag let
     * only the first caller report, so onEnd arrives on whichever thread finished first.
     */
    private synchronized void endToNext(){
        if (ended) return;
        ended = true;
        long averageSpeed = aveDownSpeed();
        if (mCallback!=null){
            mCallback.onEnd(bytesToSize(averageSpeed));
        }
    }

    /**
     * Bytes per second received since start() ran.
     */
    public long aveDownSpeed() {
        long l = mRxBytes.get() - firstBytes;
            // Example: 5,242,880 bytes in 2000 ms gives 5,242,880 * 1000 / 2000 = 2,621,440 bytes
            // per second; Math.max keeps the divisor at least 1.
            return l * 1000 / Math.max(1, System.currentTimeMillis() - firstTime);
    }

    public long getNetSpeedCurrent() {
        // Example: counter 9,192 with mTotalBytes 1,000 returns 8,192 and moves mTotalBytes to
        // 9,192, so each call yields bytes per tick, not per second.
        long traffic_data = mRxBytes.get() - mTotalBytes;
        mTotalBytes += traffic_data;

        return (int) traffic_data;
    }

    static class DownloadThread extends Thread {
        Timer timer;
        AtomicLong received;
        NetDownInterface mCallback;
        public DownloadThread(Timer timer,AtomicLong received,NetDownInterface callback) {
            this.timer = timer;
            this.received = received;
            mCallback=callback;
        }

        @Override
        public void run() {
            String url_string = getDownloadUrl();
            URLConnection connection;
            InputStream iStream = null;
            if (mCallback!=null){
                // start() runs before the connection opens, so connection setup time counts in the
                // average.
                mCallback.start();
            }
            try {
                URL url = new URL(url_string);
                connection = url.openConnection();
                iStream = connection.getInputStream();
                // The bytes read are discarded; only their count is kept.
                byte[] buffer = new byte[8192];
                int n;
                while ((n = iStream.read(buffer)) != -1) {
                    //执行下载后台服务器文件流的操作
                    received.addAndGet(n);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // The timer stops whether the loop ended normally or threw, and end() still
                // reports an average of whatever arrived.
                timer.cancel();
                if (mCallback!=null){
                    mCallback.end();
                }
                if (null != iStream) {
                    try {
                        iStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    public static float bytesToSize(long speed) {
        if (speed == 0) return 0;
        // 1048576 is 1024 * 1024, so 2,621,440 bytes per second becomes 2.5.
        return (float)speed / 1048576;
    }


   public interface NetSpeedCallback {
        /**
         *
         * @param current 瞬时网速
         */
        public void onSpeed(long current);

        /**
         *
         * @param aveSpeed 平均网速
         */
        public void onEnd(float aveSpeed);
    }


    public interface NetDownInterface {
        public void start();
        public void end();

    }
}
