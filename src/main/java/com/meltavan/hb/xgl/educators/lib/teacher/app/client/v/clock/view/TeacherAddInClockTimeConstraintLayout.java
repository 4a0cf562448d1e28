/*
 * Shows one scheduled clock point of the day as a row: type label, scheduled time, colored dot,
 * recorded state and time, and an action button. Everything is drawn once in the constructor from
 * the given TodayClockWorkTimeInfo, currentTime, dayType and the two flags, and there is no method
 * to rebind. Button clicks go to the listener set with setOnClickistener, together with the same
 * info object, which refreshState may already have changed.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.clock.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.ecore.util2.ColorUtils;
import com.meltavan.hb.ecore.util2.DateUtils;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.ApprovalStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.TodayClockStateType;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.WorkTypeStatus;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.clock.TodayClockWorkTimeInfo;

public class TeacherAddInClockTimeConstraintLayout extends ConstraintLayout {

    /**
     * Shared with the caller and handed back on click, and refreshState can write a new check
     * status into it. It must not be null, because the constructor reads it at once.
     */
    private final TodayClockWorkTimeInfo workTimeInfo;

    private TextView startTimeLabel, clockStateLabel, clockStateView, clockButton;

    private TextView startTimeView, dotView, clockTimeView;

    private final Context context;

    protected OnClockClickListener listener = null;

    /**
     * Compared with the entry's end time to decide whether the button is still offered.
     */
    private long currentTime;

    private boolean showWhenNoIn, special;

    private int dayType;

    public TeacherAddInClockTimeConstraintLayout(Context context, int type, TodayClockWorkTimeInfo workTimeInfo, long currentTime, boolean showWhenNoIn, boolean special) {
        super(context);
        this.workTimeInfo = workTimeInfo;
        this.context = context;
        this.currentTime = currentTime;
        this.showWhenNoIn = showWhenNoIn;
        this.special = special;
        this.dayType = type;
        // initViews must run first, because refreshState and bindClickListener use the views it
        // looks up.
        initViews(context);
        refreshState();
        bindClickListener();
    }

    private void onButtonClick(View view) {
        // A repeated click on the same view id, as ClickUtil reports it, is dropped. Nothing
        // happens until a listener is set.
        if (view != null && ClickUtil.isSameViewFastClick(view.getId())) return;
        if (null != listener && null != workTimeInfo) {
            listener.onClockClick(workTimeInfo);
        }
    }

    private void bindClickListener() {
        clockButton.setOnClickListener(this::onButtonClick);
    }

    private void refreshState() {
        TodayClockStateType clockStateType = TodayClockStateType.getEnumByKey(workTimeInfo.getStatus());
        WorkTypeStatus workTypeStatus = WorkTypeStatus.getEnumByKey(workTimeInfo.getType());
        startTimeLabel.setText(workTypeStatus.getValue());
        startTimeView.setText(DateUtils.formatHourMinute(workTimeInfo.getTime()));
        // The not-yet-due, missed and CLOCK_NO_TO states take the dot color from the clock state;
        // every other state takes it from the work type.
        if (clockStateType == TodayClockStateType.CLOCK_NO_TIME || clockStateType == TodayClockStateType.CLOCK_NO_IN || clockStateType == TodayClockStateType.CLOCK_NO_TO) {
            dotView.setTextColor(ColorUtils.getColor(context, clockStateType.getDotColorRes()));
        } else {
            dotView.setTextColor(ColorUtils.getColor(context, workTypeStatus.getDotColorRes()));
        }
        clockStateLabel.setText(clockStateType.getTitle());
        clockStateLabel.setTextColor(ColorUtils.getColor(context, clockStateType.getTextColorRes()));
        clockTimeView.setVisibility(clockStateType.isShowClockTime() ? VISIBLE : GONE);
        clockTimeView.setText(DateUtils.formatHourMinute(workTimeInfo.getMarkTime()));
        ApprovalStatus approvalType = ApprovalStatus.getEnumByKey(workTimeInfo.getCheckStatus());
        // A point that is not yet due shows neither the state badge nor the button.
        if (clockStateType == TodayClockStateType.CLOCK_NO_TIME) {
            clockStateView.setVisibility(GONE);
            clockButton.setVisibility(GONE);
        } else {
            if (clockStateType == TodayClockStateType.CLOCK_NORMAL) {
                // A normal record still offers the button before its end time when the day is
                // special or dayType is not 1, but not for START points. The status is rewritten
                // to TYPE_FIVE so that both the label and the listener see it.
                if (currentTime < workTimeInfo.getEndTime() && (special || dayType != 1) && workTypeStatus != WorkTypeStatus.START) {
                    workTimeInfo.setCheckStatus(ApprovalStatus.TYPE_FIVE.getKey());
                    clockButton.setVisibility(VISIBLE);
                } else {
                    clockButton.setVisibility(GONE);
                }
            } else if (clockStateType == TodayClockStateType.CLOCK_NO_IN || clockStateType == TodayClockStateType.CLOCK_LATER) {
                if (approvalType == ApprovalStatus.TYPE_ONE || approvalType == ApprovalStatus.TYPE_TOW) {
                    clockButton.setVisibility(VISIBLE);
                } else {
                    clockButton.setVisibility(showWhenNoIn ? VISIBLE : GONE);
                }
            } else if (clockStateType == TodayClockStateType.CLOCK_EARLY) {
                // Early points before their end time get TYPE_FIVE and the button, the same as
                // normal records.
                if (currentTime < workTimeInfo.getEndTime()) {
                    workTimeInfo.setCheckStatus(ApprovalStatus.TYPE_FIVE.getKey());
                    clockButton.setVisibility(VISIBLE);
                } else {
                    clockButton.setVisibility(showWhenNoIn ? VISIBLE : GONE);
                }
            }
            // Re-read because the branches above may have replaced the check status. States not
            // handled above keep the button visibility that the layout sets.
            approvalType = ApprovalStatus.getEnumByKey(workTimeInfo.getCheckStatus());
            clockButton.setText(approvalType.getTitle());
            clockStateView.setText(clockStateType.getContent());
            clockStateView.setVisibility(clockStateType.isShowClockTime() ? View.VISIBLE : View.GONE);
            clockStateView.setTextColor(ColorUtils.getColor(context, clockStateType.getStateColorRes()));
            clockStateView.setBackgroundResource(clockStateType.getDrawableRes());
        }
    }

    private void initViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.teacher_attendance_in_clock_time_layout, this, true);
        startTimeLabel = findViewById(R.id.tv_start_time_label);
        dotView = findViewById(R.id.tv_dot);
        startTimeView = findViewById(R.id.tv_start_time);
        clockStateLabel = findViewById(R.id.tv_clock_state_lable);
        clockTimeView = findViewById(R.id.tv_clock_time);
        clockStateView = findViewById(R.id.tv_clock_state);
        clockButton = findViewById(R.id.tv_clock_btn);
    }

    /**
     * Meant to be called after construction, and it replaces any earlier listener.
     */
    public void setOnClickistener(OnClockClickListener listener) {
        this.listener = listener;
    }

    public interface OnClockClickListener {
        /**
         * 打卡点击事件
         *
         * @param workTimeInfo 排班时间区间
         */
        void onClockClick(TodayClockWorkTimeInfo workTimeInfo);
    }
}
