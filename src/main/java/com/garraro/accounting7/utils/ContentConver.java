/*
 * Room type converters that store a Date as epoch milliseconds in a Long column and rebuild it;
 * null stays null both ways.
 */
package com.garraro.accounting7.utils;

import androidx.room.TypeConverter;

import java.util.Date;

/**
 * Room 字段类型转换
 */
public class ContentConver {
    @TypeConverter
    public static Long fromDate(Date date) {
        return date == null ? null : date.getTime();
    }

    @TypeConverter
    public static Date toDate(Long time) {
        return time == null ? null : new Date(time);
    }
}
