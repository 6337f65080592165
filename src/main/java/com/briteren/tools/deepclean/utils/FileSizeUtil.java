package com.briteren.tools.deepclean.utils;

import android.os.Environment;
import android.os.StatFs;

import java.text.DecimalFormat;

/**
 * Sizes for the deep clean page: the internal storage's total and used bytes (StatFs over the
 * data directory) and a byte count formatted as B, K, M or G.
 */
public class FileSizeUtil {

    public static long getTotalInternalMemorySize() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        return stat.getBlockCountLong() * stat.getBlockSizeLong();
    }

    public static long getAvailableInternalMemorySize() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        return stat.getAvailableBlocksLong() * stat.getBlockSizeLong();
    }

    /**
     * Bytes in use: total less available.
     */
    public static long getPhoneUserSize() {
        return getTotalInternalMemorySize() - getAvailableInternalMemorySize();
    }

    /**
     * Used share of the internal storage in percent, 0 when the total is unknown.
     */
    public static double getPhoneUserPercent() {
        long total = getTotalInternalMemorySize();
        if (total <= 0) {
            return 0;
        }
        return getPhoneUserSize() * 100.0 / total;
    }

    /**
     * 1536 gives "1.50K" and 5 * 1024 * 1024 gives "5.00M"; with withUnit false only the number.
     */
    public static String formatFileSize(long size, boolean withUnit) {
        DecimalFormat df = new DecimalFormat("0.00");
        String number;
        String unit;
        if (size < 1024) {
            number = String.valueOf(size);
            unit = "B";
        } else if (size < 1024 * 1024) {
            number = df.format(size / 1024.0);
            unit = "K";
        } else if (size < 1024 * 1024 * 1024) {
            number = df.format(size / (1024.0 * 1024));
            unit = "M";
        } else {
            number = df.format(size / (1024.0 * 1024 * 1024));
            unit = "G";
        }
        return withUnit ? number + unit : number;
    }
}
