/*
 * Shows one day's entry in a month statistics category: date, time, status text and an optional
 * action button. All content is bound once in the constructor. The outer list then calls setBg for
 * position styling and setOnClickListener for the button callback, which receives the item and its
 * category. Button visibility depends on the item's approval status, canApply, withinDays and the
 * day limit.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.clock.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.ecore.util2.ColorUtils;
import com.meltavan.hb.ecore.util2.DateUtils;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.ApprovalStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.AttendanceMonthStatisticsType;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.ReissueStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.WhetherStatus;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.clock.MonthStatisticsItemInfo;

import java.util.Date;

@SuppressLint("ViewConstructor")
public class TeacherMonthStatisticsItemListItemConstraintLayout extends ConstraintLayout {

    private LinearLayout lineView;

    private TextView dateView, timeView, statusView;

    private TextView buttonView;

    private final MonthStatisticsItemInfo item;

    private final AttendanceMonthStatisticsType statisticsType;

    private ConstraintLayout rootLayout;

    private ReissueStatus reissueStatus;

    /**
     * These apply only to items whose approval is neither TYPE_ONE nor TYPE_TOW. canApply turns
     * the button on at all, and withinDays adds the age limit in days.
     */
    private boolean canApply, withinDays;

    private int days;

    private OnItemClickListener clickListener;

    public interface OnItemClickListener {
        void onClick(MonthStatisticsItemInfo item, AttendanceMonthStatisticsType statisticsType);
    }

    public TeacherMonthStatisticsItemListItemConstraintLayout(Context context, MonthStatisticsItemInfo item, AttendanceMonthStatisticsType statisticsType, boolean canApply, boolean withinDays, int days) {
        super(context);
        this.item = item;
        this.statisticsType = statisticsType;
        this.canApply = canApply;
        this.withinDays = withinDays;
        this.days = days;
        initViews(context);
        bindData(context);
        // initViews runs first, because bindData and bindClickListener use its views.
        bindClickListener();
    }

    private void onButtonClick(View view) {
        // Repeated clicks on the same view id, as ClickUtil reports them, are dropped.
        if (ClickUtil.isSameViewFastClick(view.getId())) return;
        if (null != clickListener) {
            clickListener.onClick(item, statisticsType);
        }
    }

    private void bindClickListener() {
        buttonView.setOnClickListener(this::onButtonClick);
    }

    private void bindData(Context context) {
        // A null item leaves the layout's default texts and button state.
        if (item == null) return;
        timeView.setText(item.getMarkDate() == null ? "" : item.getMarkDate());
        // Absent entries hide the time column.
        timeView.setVisibility(statisticsType == AttendanceMonthStatisticsType.TYPE_ABSENT ? GONE : VISIBLE);
        timeView.setText(DateUtils.formatHourMinute(item.getTime()));
        dateView.setText(item.getMarkDate());
        ApprovalStatus approvalType = ApprovalStatus.getEnumByKey(item.getCheckStatus());
        // An item with TYPE_ONE or TYPE_TOW approval always shows the button, labelled and colored
        // by that status, whatever canApply says.
        if (approvalType == ApprovalStatus.TYPE_ONE || approvalType == ApprovalStatus.TYPE_TOW) {
            buttonView.setText(approvalType.getTitle());
            buttonView.setTextColor(ColorUtils.getColor(context, approvalType.getTextColor()));
            buttonView.setVisibility(View.VISIBLE);
        } else {
            if (!canApply) {
                buttonView.setVisibility(GONE);
            } else {
                // Both dates are parsed as yyyy-MM-dd with no time part, so the gap counts whole
                // days. With days 3, an entry from two days ago keeps the button and one from
                // three days ago hides it.
                if (withinDays) {
                    long markDate = DateUtils.parseMillis(item.getMarkDate(), "yyyy-MM-dd");
                    long nowDate = DateUtils.parseMillis(DateUtils.format2(new Date(), "yyyy-MM-dd"), "yyyy-MM-dd");
                    long intervalDate = nowDate - markDate;
                    // The long cast keeps days * 86,400,000 from overflowing int, which would
                    // happen from 25 days up.
                    buttonView.setVisibility(intervalDate < (long) days * 24 * 60 * 60 * 1000 ? VISIBLE : GONE);
                } else {
                    buttonView.setVisibility(VISIBLE);
                }
            }
            // The label is set even when the button is hidden. Missed-clock entries pick one of
            // two string resources by whether the item's type is WhetherStatus.YES.
            if (statisticsType == AttendanceMonthStatisticsType.TYPE_NO_CLOCK) {
                WhetherStatus typeStatus = WhetherStatus.getEnumByKey(item.getType());
                buttonView.setText(context.getString(typeStatus == WhetherStatus.YES ? R.string.xgl_ed_attendance_in_to_apply_clock_label : R.string.xgl_ed_attendance_out_to_apply_clock_label));
            } else {
                buttonView.setText(statisticsType.getLabel());
            }
        }
        statusView.setText(statisticsType.getValue());
    }

    private void initViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.teacher_adapter_month_statistics_item_list_item, this, true);
        lineView = findViewById(R.id.ll_line);
        rootLayout = findViewById(R.id.cl_root);
        dateView = findViewById(R.id.tv_date);
        timeView = findViewById(R.id.tv_time);
        statusView = findViewById(R.id.tv_status);
        buttonView = findViewById(R.id.tv_btn);
    }

    /**
     * The last row uses a shape drawable and hides its line view; other rows use a color resource
     * and show the line.
     */
    public void setBg(boolean isLast) {
        rootLayout.setBackgroundResource(isLast ? R.drawable.xgl_educators_shape_clock_in_statistics_item_list_bg : R.color.xglEducatorsColorClockInStatisticsItemListBg);
        lineView.setVisibility(isLast ? View.GONE : View.VISIBLE);
    }

    public void setOnClickListener(TeacherMonthStatisticsItemListItemConstraintLayout.OnItemClickListener listener) {
        this.clickListener = listener;
    }
}
