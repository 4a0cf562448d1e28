// Stand-in for PickTime's (com.codbking.widget) DatePickDialog, on the system DatePickerDialog:
// year, month and day within a number of years around this one; confirm hands the chosen date to
// the OnSureLisener.
package com.codbking.widget;

import android.app.DatePickerDialog;
import android.content.Context;

import com.codbking.widget.bean.DateType;

import java.util.Calendar;
import java.util.Date;

public class DatePickDialog extends DatePickerDialog {

    public DatePickDialog(Context context) {
        super(context, null, Calendar.getInstance().get(Calendar.YEAR),
                Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
    }

    /** Offers the years from {@code limit} years back to {@code limit} years ahead. */
    public void setYearLimt(int limit) {
        Calendar bound = Calendar.getInstance();
        int year = bound.get(Calendar.YEAR);
        bound.set(year - limit, Calendar.JANUARY, 1, 0, 0, 0);
        getDatePicker().setMinDate(bound.getTimeInMillis());
        bound.set(year + limit, Calendar.DECEMBER, 31, 23, 59, 59);
        getDatePicker().setMaxDate(bound.getTimeInMillis());
    }

    /** The system picker offers year, month and day, which is the only type used. */
    public void setType(DateType type) {
    }

    /** The system picker shows the chosen date itself, so no message line is formatted. */
    public void setMessageFormat(String format) {
    }

    public void setStartDate(Date date) {
        Calendar start = Calendar.getInstance();
        start.setTime(date);
        updateDate(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH));
    }

    public void setOnSureLisener(OnSureLisener listener) {
        setOnDateSetListener((view, year, month, dayOfMonth) -> {
            Calendar chosen = Calendar.getInstance();
            chosen.clear();
            chosen.set(year, month, dayOfMonth);
            listener.onSure(chosen.getTime());
        });
    }
}
