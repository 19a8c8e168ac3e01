/*
 * Formats dates with a new SimpleDateFormat in the default locale on each call, and turns second
 * counts into mm:ss text.
 */
package com.garraro.accounting7.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VTBTimeUtils {

    public static String formatDateTime(long millis, String pattern) {
        return formatDateTime(new Date(millis), pattern);
    }

    public static String formatDateTime(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /** Seconds as "mm:ss" (minutes may pass 59). */
    public static String secondToMmSs(int seconds) {
        if (seconds < 0) seconds = 0;
        // Locale.US keeps ASCII digits. For example, 125 → 02:05 and 3700 → 61:40, and a negative
        // count shows as 00:00.
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** Today's date, e.g. "2026年12月17日". */
    public static String getCurrentDate() {
        return formatDateTime(new Date(), "yyyy年MM月dd日");
    }

    /** The current time as "HH:mm". */
    public static String getCurrentTimeHHmm() {
        return formatDateTime(new Date(), "HH:mm");
    }
}
