/*
 * Picks weather icons and backgrounds by building mipmap resource names from a weather code and
 * the current day or night state, then looking the name up at runtime. The codes are first passed
 * through WeatherUtil. A missing name falls back to a fixed default drawable, so callers always
 * get a usable resource id.
 */
package com.briteren.utils

import android.content.Context
import android.graphics.drawable.Drawable
import com.briteren.R

object IconUtils {
    @JvmStatic
    fun getDayIcon(context: Context, weatherCode: String): Drawable? {
        return getIcon(context, weatherCode, "d")
    }

    private fun getIcon(context: Context, weatherCode: String, postFix: String): Drawable? {
        val convertCode = WeatherUtil.convertCode(weatherCode)
        val code = parseCode(convertCode.toString(), postFix)
        val resName = "icon_$code"
        // A daytime code 1 gives "icon_1d"; if no mipmap has that name, icon_0d is used.
        val resId = getDrawableRes(context, resName, R.mipmap.icon_0d)
        return context.resources.getDrawable(resId, null)
    }

    // At night, codes 0, 1 and 3 use their "n" icon variant
    private fun parseCode(weather: String, postFix: String): String {
        // An empty code counts as 0; a non-numeric one throws NumberFormatException, which nothing
        // here catches. At night "1" gives "1n" but "4" keeps the postfix, giving "4d".
        val code = (if (weather.isEmpty()) "0" else weather).toInt()
        var res: String
        res = if (isDay()) {
            code.toString() + postFix
        } else if (code == 0 || code == 1 || code == 3) {
            "${code}n"
        } else {
            code.toString() + postFix
        }
        return res
    }

    @JvmStatic
    fun isDay(): Boolean {
        val now: Int = DateUtil.getNowHour()
        // Hours 7 through 18 count as day; from 19:00 until 07:00 it is night.
        return (7 <= now && now < 19)
    }

    fun getDefaultBg(): Int {
        return if (isDay()) R.mipmap.bg_0_d else R.mipmap.bg_0_n
    }

    fun getBg(context: Context, code: Int): Int {
        return if (isDay()) getDayBg(context, code) else getNightBg(context, code)
    }

    private fun getDayBg(context: Context, code: Int): Int {
        val newCode = WeatherUtil.convert(code)
        // A converted code 2 by day gives "bg_2_d", falling back to bg_0_d if absent.
        val resName = "bg_" + newCode + "_d"
        return getDrawableRes(context, resName, R.mipmap.bg_0_d)
    }

    private fun getNightBg(context: Context, code: Int): Int {
        val newCode = WeatherUtil.convert(code)
        val resName = "bg_" + newCode + "_n"
        return getDrawableRes(context, resName, R.mipmap.bg_0_n)
    }

    private fun getDrawableRes(context: Context, weather: String, def: Int): Int {
        return getRes(context, "mipmap", weather, def)
    }

    private fun getRes(context: Context, type: String, weather: String, def: Int): Int {
        return try {
            // getIdentifier returns 0 when no resource has that name, which is mapped to def; a
            // thrown exception is logged and also yields def.
            var result = context.resources.getIdentifier(weather, type, context.packageName)
            if (result == 0) {
                result = def
            }
            result
        } catch (e: Exception) {
            LogUtil.e("获取资源失败：$weather")
            def
        }
    }
}
