package com.briteren.utils;

import java.util.Calendar;

/**
 * Calendar texts of the weather screens.
 */
public class Lunar {
    private static final String[] WEEKS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /**
     * Today's weekday, e.g. "星期四".
     */
    public static String getWeek() {
        return WEEKS[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1];
    }
}
