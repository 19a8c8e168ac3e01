/*
 * Opens a date picker set to today and passes the picked day, at local midnight, to the callback
 * given at construction.
 */
package com.garraro.accounting7.utils;

import android.app.DatePickerDialog;
import android.content.Context;

import com.garraro.accounting7.callback.ResultCallback;

import java.util.Calendar;

/**
 * Shows a date picker and reports the picked day (at 00:00) to the callback.
 */
public class ChooseTimeUtil {

    private final ResultCallback<java.util.Date> callback;

    public ChooseTimeUtil(ResultCallback<java.util.Date> callback) {
        this.callback = callback;
    }

    public void getTime(Context context) {
        Calendar now = Calendar.getInstance();
        new DatePickerDialog(context, (view, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            // clear() zeroes every field, so the Date is 00:00:00.000 of the picked day rather
            // than carrying the current clock time.
            picked.clear();
            // The picker's month is 0-based, as Calendar.set expects, so it passes through
            // unchanged.
            picked.set(year, month, day);
            if (callback != null) callback.result(picked.getTime());
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
    }
}
