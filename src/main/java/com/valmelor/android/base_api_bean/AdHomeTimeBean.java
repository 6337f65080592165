package com.valmelor.android.base_api_bean;

/**
 * The config's ad_home block: whether the home ad is timed and its interval.
 */
public class AdHomeTimeBean {
    private boolean enable;
    private String interval_time;

    public boolean isEnable() {
        return enable;
    }

    public String getInterval_time() {
        return interval_time;
    }
}
