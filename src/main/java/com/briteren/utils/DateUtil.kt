/*
 * Date helpers that read the device's default calendar and time zone, formatting the current hour,
 * current time or a millis value, and mapping a dash-separated date string to a weekday label.
 */
package com.briteren.utils

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object DateUtil {
    private val weeks = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
    @JvmStatic
    fun getNowHour(): Int {
        val calendar = Calendar.getInstance()
        return calendar[Calendar.HOUR_OF_DAY]
    }

    fun getNowTime(): String {
        val sdf: DateFormat = SimpleDateFormat("HH:mm")
        val now = Date(System.currentTimeMillis())
        return sdf.format(now)
    }

    @JvmStatic
    fun long2DateSimple(time: Long): String {
        var time = time
        // Any value below 100 counts as unset and is replaced by the current time, so passing 0
        // yields today's date.
        if (time < 100) {
            time = System.currentTimeMillis()
        }
        val c = Calendar.getInstance()
        c.setTimeInMillis(time)

        val formatter = SimpleDateFormat("yyyy-MM-dd")
        return formatter.format(c.getTime())
    }

    @JvmStatic
    fun getWeekDay(position: Int = 3, date: String): String {
        // Positions 0 to 2 return fixed relative labels without reading date; any other position
        // parses the date.
        when (position) {
            0 -> return "今天"
            1 -> return "明天"
            2 -> return "后天"
            else -> {
                val calendar = Calendar.getInstance()
                val dateArray: List<String> = date.split("-")
                // Needs three dash-separated integer parts, else toInt or the index throws; month
                // is zero-based here, so "3" becomes 2, and the time of day stays the current one.
                calendar[dateArray[0].toInt(), dateArray[1].toInt() - 1] = dateArray[2].toInt()
                // DAY_OF_WEEK runs 1 (Sunday) to 7, so subtracting one indexes weeks from 0
                // (Sunday) to 6 (Saturday).
                var w = calendar[Calendar.DAY_OF_WEEK] - 1
                if (w < 0) {
                    w = 0
                }
                return weeks[w]
            }
        }

    }
}
