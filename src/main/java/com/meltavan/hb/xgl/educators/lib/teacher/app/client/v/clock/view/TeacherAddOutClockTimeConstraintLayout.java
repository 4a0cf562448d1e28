/*
 * Shows one extra clock record as a row with its 1-based sequence number and its recorded time.
 * Both are bound once in the constructor from the given TodayOutClockStateInfo and index.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.clock.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.meltavan.hb.ecore.util2.DateUtils;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.clock.TodayOutClockStateInfo;

public class TeacherAddOutClockTimeConstraintLayout extends ConstraintLayout {

    private final TodayOutClockStateInfo clockInfo;

    private TextView startNumberLabel, clockTimeView;

    private final Context context;

    /**
     * Position of the record in the caller's list, counted from 0.
     */
    private final int clockIndex;

    public TeacherAddOutClockTimeConstraintLayout(Context context, TodayOutClockStateInfo clockInfo, int clockIndex) {
        super(context);
        this.clockInfo = clockInfo;
        this.context = context;
        this.clockIndex = clockIndex;
        // initViews must run before bindData, because bindData writes into the views it finds.
        initViews(context);
        bindData();
    }

    private void bindData() {
        // clockIndex starts at 0, so index 0 appears as 1 in the formatted string.
        startNumberLabel.setText(context.getString(R.string.xgl_ed_attendance_clock_out_current_clock_time, String.valueOf(clockIndex + 1)));
        clockTimeView.setText(DateUtils.formatHourMinute(clockInfo.getMarkTime()));
    }

    private void initViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.teacher_attendance_out_clock_time_layout, this, true);
        startNumberLabel = findViewById(R.id.tv_start_number_label);
        clockTimeView = findViewById(R.id.tv_clock_time);
    }
}
