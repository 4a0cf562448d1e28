// Stand-in for Android-PickerView's (com.bigkoo.pickerview) TimePickerView: a dialog with one
// NumberPicker per shown column (year, month, day, hour, minute, second). Confirm hands the chosen
// date, kept inside the range, to the OnTimeSelectListener; cancel calls the cancel listener.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final TimePickerBuilder options;
    private final Calendar selected = Calendar.getInstance();
    private final NumberPicker[] columns = new NumberPicker[FIELDS.length];

    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
        if (options.date != null) {
            setDate(options.date);
        }
    }

    public void setDate(Calendar date) {
        selected.setTimeInMillis(date.getTimeInMillis());
    }

    public void show() {
        LinearLayout row = new LinearLayout(options.context);
        row.setGravity(Gravity.CENTER);
        for (int i = 0; i < FIELDS.length; i++) {
            columns[i] = null;
            if (i >= options.type.length || !options.type[i]) {
                continue;
            }
            NumberPicker picker = new NumberPicker(options.context);
            // Months are zero-based in Calendar and shown from 1.
            int offset = FIELDS[i] == Calendar.MONTH ? 1 : 0;
            picker.setMinValue(min(i));
            picker.setMaxValue(max(i));
            picker.setValue(selected.get(FIELDS[i]) + offset);
            String label = LABELS[i];
            picker.setFormatter(value -> value + label);
            columns[i] = picker;
            row.addView(picker);
        }
        AlertDialog dialog = new AlertDialog.Builder(options.context)
                .setTitle(options.title)
                .setView(row)
                .setPositiveButton("确定", null)
                .setNegativeButton(options.cancelText, null)
                .create();
        dialog.setOnShowListener(d -> {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
                dialog.dismiss();
                selected.setTimeInMillis(chosen().getTimeInMillis());
                options.listener.onTimeSelect(selected.getTime(), v);
            });
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(v -> {
                dialog.dismiss();
                if (options.cancelListener != null) {
                    options.cancelListener.onClick(v);
                }
            });
        });
        dialog.show();
    }

    private int min(int column) {
        if (FIELDS[column] == Calendar.YEAR) {
            return options.startDate != null ? options.startDate.get(Calendar.YEAR) : 1900;
        }
        return FIELDS[column] == Calendar.MONTH || FIELDS[column] == Calendar.DAY_OF_MONTH ? 1 : 0;
    }

    private int max(int column) {
        switch (FIELDS[column]) {
            case Calendar.YEAR:
                return options.endDate != null ? options.endDate.get(Calendar.YEAR) : 2100;
            case Calendar.MONTH:
                return 12;
            case Calendar.DAY_OF_MONTH:
                // Every month offers 31 days here, and chosen() cuts the day to the month's
                // length; the library's wheel offers only the days the chosen month has.
                return 31;
            case Calendar.HOUR_OF_DAY:
                return 23;
            default:
                return 59;
        }
    }

    /** The selection with the shown columns applied; a hidden column keeps its value. */
    private Calendar chosen() {
        Calendar date = (Calendar) selected.clone();
        int day = columns[2] != null ? columns[2].getValue() : date.get(Calendar.DAY_OF_MONTH);
        date.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < FIELDS.length; i++) {
            if (columns[i] != null && FIELDS[i] != Calendar.DAY_OF_MONTH) {
                date.set(FIELDS[i], columns[i].getValue() - (FIELDS[i] == Calendar.MONTH ? 1 : 0));
            }
        }
        // 31 in a 30-day month becomes the 30th.
        date.set(Calendar.DAY_OF_MONTH, Math.min(day, date.getActualMaximum(Calendar.DAY_OF_MONTH)));
        if (options.startDate != null && date.before(options.startDate)) {
            date.setTimeInMillis(options.startDate.getTimeInMillis());
        }
        if (options.endDate != null && date.after(options.endDate)) {
            date.setTimeInMillis(options.endDate.getTimeInMillis());
        }
        return date;
    }
}
