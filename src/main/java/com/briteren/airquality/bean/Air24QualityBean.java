package com.briteren.airquality.bean;

/**
 * One cell of the hourly or daily AQI row: its time (or date), AQI value and level look.
 */
public class Air24QualityBean {
    private final String time;
    private final int quality;
    private final String status;
    private final int color;
    private final int bgResourceId;

    public Air24QualityBean(String time, int quality, String status, int color, int bgResourceId) {
        this.time = time;
        this.quality = quality;
        this.status = status;
        this.color = color;
        this.bgResourceId = bgResourceId;
    }

    public String getTime() {
        return time;
    }

    public int getQuality() {
        return quality;
    }

    public String getStatus() {
        return status;
    }

    public int getColor() {
        return color;
    }

    public int getBgResourceId() {
        return bgResourceId;
    }
}
