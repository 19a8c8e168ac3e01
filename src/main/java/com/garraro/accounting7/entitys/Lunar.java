/*
 * Holds one lunar calendar date in public fields: the numeric year, month and day, leap data, era
 * and zodiac labels, and ready-made display strings.
 */
package com.garraro.accounting7.entitys;

import java.io.Serializable;

public class Lunar implements Serializable {

    public int lunarYear;
    public int lunarMonth;
    public int lunarDay;
    public boolean isLeap;
    //闰月
    public int leapMonth;
    public String chineseEra; //天干地支
    public String animals; //生肖

    public String lunarYearStr;
    public String lunarMonthStr;
    public String lunarDayStr;
    public String lunarOnDrawStr;
}
