/*
 * Pins the output of the lunar date conversion and the time formatting helpers against fixed
 * inputs.
 */
package com.garraro.accounting7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.garraro.accounting7.entitys.Lunar;
import com.garraro.accounting7.utils.LunarUtil;
import com.garraro.accounting7.utils.VTBTimeUtils;

import org.junit.Test;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class UtilsTest extends AppTest {

    /**
     * Flattens the Lunar fields into one string, so a single assert checks year, stem-branch name,
     * zodiac, month and day names, numeric month and day, the leap flag, the year's leap month and
     * the display label.
     */
    private static String lunar(int y, int m, int d) {
        Lunar l = LunarUtil.getLunar(y, m, d);
        return l.lunarYear + l.lunarYearStr + l.animals + l.lunarMonthStr + l.lunarDayStr + " " + l.lunarMonth
                + "/" + l.lunarDay + (l.isLeap ? " leap " : " ") + l.leapMonth + " " + l.lunarOnDrawStr;
    }

    @Test
    public void lunarDates() {
        assertEquals("2024甲辰年龙正月初一 1/1 0 正月", lunar(2024, 2, 10));
        // The day before lunar new year 2024 still belongs to lunar year 2023, whose leap month is
        // 2.
        assertEquals("2023癸卯年兔腊月三十 12/30 2 三十", lunar(2024, 2, 9));
        // On the first day of a month the label is the month name (here the leap second month); on
        // other days it is the day name, as the other cases show.
        assertEquals("2023癸卯年兔闰二月初一 2/1 leap 2 闰二月", lunar(2023, 3, 22));
        assertEquals("2023癸卯年兔二月三十 2/30 2 三十", lunar(2023, 3, 21));
        assertEquals("2024甲辰年龙正月十五 1/15 0 十五", lunar(2024, 2, 24));
        assertEquals("2024甲辰年龙正月二十 1/20 0 二十", lunar(2024, 2, 29));
        assertEquals("2024甲辰年龙腊月廿九 12/29 0 廿九", lunar(2025, 1, 28));
        // 1900-01-30 is rejected with IllegalArgumentException instead of producing a date.
        assertThrows(IllegalArgumentException.class, () -> LunarUtil.getLunar(1900, 1, 30));
    }

    @Test
    public void timeFormats() {
        assertEquals("00:00", VTBTimeUtils.secondToMmSs(0));
        assertEquals("01:05", VTBTimeUtils.secondToMmSs(65));
        // Minutes are not carried into hours: 3725 s is 62 min 5 s, giving 62:05. A negative count
        // comes out as 00:00.
        assertEquals("62:05", VTBTimeUtils.secondToMmSs(3725));
        assertEquals("00:00", VTBTimeUtils.secondToMmSs(-5));
        // Calendar months count from zero, hence Calendar.MARCH. The calendar and the formatter
        // both use the default time zone, so the fields come back as given.
        Calendar c = new GregorianCalendar(2024, Calendar.MARCH, 5, 9, 7);
        assertEquals("2024年03月05日", VTBTimeUtils.formatDateTime(c.getTimeInMillis(), "yyyy年MM月dd日"));
        // The same date given as a Date must format the same as the millisecond overload above.
        assertEquals("2024.03.05 09:07", VTBTimeUtils.formatDateTime(c.getTime(), "yyyy.MM.dd HH:mm"));
    }
}
