package com.bigkoo.pickerview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TimePickerViewTest {
    private final SimpleDateFormat ymd = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);

    @Test
    public void confirmDeliversTheChosenDayKeptInRangeAndCancelCallsTheClearListener() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        Calendar start = Calendar.getInstance();
        start.set(2024, Calendar.JANUARY, 1);
        Calendar end = Calendar.getInstance();
        end.set(2026, Calendar.DECEMBER, 1);
        Calendar initial = Calendar.getInstance();
        initial.set(2025, Calendar.JUNE, 15);
        List<Date> picked = new ArrayList<>();
        View[] cleared = new View[1];
        TimePickerView picker = new TimePickerBuilder(activity, (date, v) -> picked.add(date))
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDate(initial).setRangDate(start, end).setCancelText("清除")
                .addOnCancelClickListener(v -> cleared[0] = v).build();

        // 31 February becomes the last day of February.
        choose(picker, 2025, 2, 31, DialogInterface.BUTTON_POSITIVE);
        // A day past the range end becomes the end.
        choose(picker, 2026, 12, 31, DialogInterface.BUTTON_POSITIVE);
        choose(picker, 2025, 1, 1, DialogInterface.BUTTON_NEGATIVE);

        assertEquals(2, picked.size());
        assertEquals("2025-02-28", ymd.format(picked.get(0)));
        assertEquals("2026-12-01", ymd.format(picked.get(1)));
        assertNotNull(cleared[0]);
    }

    private static void choose(TimePickerView picker, int year, int month, int day, int button) {
        picker.show();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        List<NumberPicker> columns = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), columns);
        columns.get(0).setValue(year);
        columns.get(1).setValue(month);
        columns.get(2).setValue(day);
        dialog.getButton(button).performClick();
    }

    private static void collect(View view, List<NumberPicker> out) {
        if (view instanceof NumberPicker) {
            out.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
