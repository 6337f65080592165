/*
 * Weather display helpers: they convert a Celsius string to a rounded Fahrenheit value, normalise
 * raw weather code strings, group codes into categories, and scale a bitmap icon. convertCode
 * turns a code string into a number, and convert can then map that number to a category from 0 to
 * 6.
 */
package com.briteren.utils

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import kotlin.math.roundToInt

object WeatherUtil {
    @JvmStatic
    fun getF(value: String): Long {
        // Rounds the Fahrenheit value, so "20" gives 20*1.8+32 = 68 and "-40" gives -40; any input
        // that is not an integer, such as "25.5", gives 0.
        return try {
            val parse = value.toInt()
            (parse * 1.8 + 32).roundToInt().toLong()
        } catch (e: Exception) {
            0
        }
    }

    /**
     * Groups a weather code into one of the categories 0 to 6; unknown codes give 0.
     */
    @JvmStatic
    fun convert(code: Int): Int {
        return when (code) {
            0 -> 0
            1, 2 -> 1
            4, 5 -> 2
            3, 7, 8, 9, 10, 11, 12, 19, 21, 22, 23, 24, 25, 301 -> 3
            6, 13, 14, 15, 16, 17, 26, 27, 28, 34, 302 -> 4
            20, 29, 30, 31, 33 -> 5
            18, 32, 35, 49, 53, 54, 55, 56, 57, 58 -> 6
            else -> 0
        }
    }

    /**
     * Maps a weather code string to a numeric code; codes without a mapping are parsed as they are.
     */
    @JvmStatic
    fun convertCode(code: String): Int {
        var code = code;
        // Drops a single leading zero from multi-digit codes, so "05" becomes "5" and gives 5,
        // while a lone "0" is kept.
        if (code.startsWith("0") && code.length > 1) {
            code = code.substring(1);
        }
        // Listed codes are folded onto another code, so "54" gives 53. Any other string must parse
        // as an integer, or toInt throws NumberFormatException.
        return when (code) {
            "301" -> 7;
            "302" -> 14;
            "24", "25" -> 11;
            "21" -> 8;
            "22" -> 9;
            "23" -> 10;
            "32", "49", "58" -> 32;
            "11" -> 11;
            "26" -> 15;
            "27" -> 16;
            "28" -> 17;
            "54", "55", "56" -> 53;
            "31" -> 20;
            else -> code.toInt();
        }

    }

    @JvmStatic
    fun getScaledIcon(drawable: Drawable, w: Float, h: Float): Bitmap {
        // The cast throws ClassCastException for any drawable that is not a BitmapDrawable.
        val bd = drawable as BitmapDrawable
        val matrix = Matrix()
        val src = bd.bitmap
        val width = src.width
        val height = src.height
        // Separate x and y factors stretch the bitmap to w by h, so a 100x50 source with w = h =
        // 200 scales by 2 and 4. createBitmap applies the matrix with filtering on.
        matrix.postScale(w / width, h / height)
        return Bitmap.createBitmap(src, 0, 0, width, height, matrix, true)
    }
}
