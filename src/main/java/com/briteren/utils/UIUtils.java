/*
 * Maps an air-quality index to its display colour, level label and badge background, and turns a
 * yyyy-MM-dd date string into a 周-prefixed weekday label.
 */
package com.briteren.utils;

import android.content.Context;

import com.briteren.R;
import com.briteren.airquality.bean.AirQualityStatus;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class UIUtils {
    public static AirQualityStatus getColorResourceByAirQualityNum(int num, Context mContext) {
        int id;
        String step = "优";
        int bgResource = R.drawable.shape_aqi_num_bg_1;
        // Bands are tested from the top down with strict greater-than, so each upper bound belongs
        // to the lower band. For example, 300 gives level 5 (重度) and 150 gives level 3 (轻度).
        // Anything up to 50, including zero or negative values, keeps the level 1 defaults.
        if (num > 300) {
            id = R.color.air_quality_status_6;
            bgResource = R.drawable.shape_aqi_num_bg_6;
            step ="严重";
        } else if (num > 200) {
            id = R.color.air_quality_status_5;
            bgResource = R.drawable.shape_aqi_num_bg_5;
            step ="重度";
        } else if (num > 150) {
            id = R.color.air_quality_status_4;
            bgResource = R.drawable.shape_aqi_num_bg_4;
            step ="中度";
        } else if (num > 100) {
            id = R.color.air_quality_status_3;
            bgResource = R.drawable.shape_aqi_num_bg_3;
            step ="轻度";
        } else if (num > 50) {
            id = R.color.air_quality_status_2;
            bgResource = R.drawable.shape_aqi_num_bg_2;
            step ="良";
        } else {
            id = R.color.air_quality_status_1;
        }
        return new AirQualityStatus(mContext.getResources().getColor(id), step,bgResource);
    }

    /**
     * 由日期获取到星期几
     */
    public static String getWeek(String pTime) {
        String Week = "周";

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        try {
            // If parsing fails, the calendar keeps the current time, so the label names today's
            // weekday instead.
            c.setTime(format.parse(pTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Calendar numbers weekdays from 1 for Sunday to 7 for Saturday, so a Sunday input yields
        // 周日.
        if (c.get(Calendar.DAY_OF_WEEK) == 1) {
            Week += "日";
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 2) {
            Week += "一";
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 3) {
            Week += "二";
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 4) {
            Week += "三";
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 5) {
            Week += "四";
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 6) {
            Week += "五";
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 7) {
            Week += "六";
        }
        return Week;
    }
}
