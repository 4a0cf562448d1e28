/*
 * Shows one category of the month's attendance summary: a colored dot, the category title, a count
 * with its unit, and a collapsible list of detail rows. The category fixed at construction decides
 * whether the header can expand; TYPE_NORMAL shows no arrow and gets no click handler. showCount
 * only updates the count, while showList also rebuilds the rows and hands each one the apply
 * flags, the day limit and the item listener set earlier.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.clock.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.meltavan.hb.ecore.util2.ColorUtils;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.AttendanceMonthStatisticsType;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.clock.MonthStatisticsItemInfo;

import java.util.ArrayList;

/**
 * 月度考勤统计列表项布局
 */
@SuppressLint("ViewConstructor")
public class TeacherMonthStatisticsItemConstraintLayout extends ConstraintLayout {

    private LinearLayout listContainer;

    private ConstraintLayout rootLayout;

    private TextView meteringView, dotView, nameView;

    private ImageView arrowIcon;

    private final AttendanceMonthStatisticsType statisticsType;

    /**
     * Given to each detail row when the row is created, so it must be set before showList. Rows
     * built earlier keep the listener they had.
     */
    private TeacherMonthStatisticsItemListItemConstraintLayout.OnItemClickListener itemClickListener;

    /**
     * Passed on unchanged to each row as its canApply and withinDays, with dayLimit passed as its
     * days.
     */
    private boolean showApply, allowReissue;

    private int dayLimit;

    public TeacherMonthStatisticsItemConstraintLayout(Context context, boolean showApply, boolean allowReissue, int dayLimit, AttendanceMonthStatisticsType statisticsType) {
        super(context);
        this.statisticsType = statisticsType;
        this.showApply = showApply;
        this.allowReissue = allowReissue;
        this.dayLimit = dayLimit;
        initViews(context);
        bindStatistics();
        // setupClick runs after initViews because it registers on rootLayout.
        setupClick();
    }

    private void collapse() {
        listContainer.setVisibility(GONE);
        arrowIcon.setBackgroundResource(R.drawable.xgl_educators_public_icon_list_item_arrow_down);
    }

    private void toggle() {
        // Flips the detail list first, then picks the arrow from the new visibility, so the arrow
        // and the list stay in step.
        listContainer.setVisibility(listContainer.getVisibility() == VISIBLE ? GONE : VISIBLE);
        arrowIcon.setBackgroundResource(listContainer.getVisibility() == VISIBLE ? R.drawable.xgl_educators_public_icon_list_item_arrow_up : R.drawable.xgl_educators_public_icon_list_item_arrow_down);
    }

    private void setupClick() {
        // Only categories other than TYPE_NORMAL become clickable; bindStatistics also disables
        // the root for TYPE_NORMAL.
        if (statisticsType != AttendanceMonthStatisticsType.TYPE_NORMAL) {
            rootLayout.setOnClickListener(this::onRootClick);
        }
    }

    private void bindStatistics() {
        dotView.setTextColor(ColorUtils.getColor(getContext(), statisticsType.getTextColor()));
        nameView.setText(statisticsType.getTitle());
        arrowIcon.setVisibility(statisticsType == AttendanceMonthStatisticsType.TYPE_NORMAL ? GONE : VISIBLE);
        rootLayout.setEnabled(statisticsType != AttendanceMonthStatisticsType.TYPE_NORMAL);
    }

    private void initViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.teacher_layout_month_statistics_item, this, true);
        listContainer = findViewById(R.id.ll_attendance_list_item);
        rootLayout = findViewById(R.id.cl_attendance_root);
        arrowIcon = findViewById(R.id.iv_attendance_right_icon);
        dotView = findViewById(R.id.tv_attendance_dot);
        nameView = findViewById(R.id.tv_attendance_name);
        meteringView = findViewById(R.id.tv_attendance_metering);
    }

    private void onRootClick(View view) {
        toggle();
    }

    private void renderItems(ArrayList<MonthStatisticsItemInfo> items) {
        // Old rows are cleared first, so a second showList replaces the list rather than appending
        // to it.
        listContainer.removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            MonthStatisticsItemInfo item = items.get(i);
            TeacherMonthStatisticsItemListItemConstraintLayout layout = new TeacherMonthStatisticsItemListItemConstraintLayout(
                    getContext(),
                    item,
                    statisticsType,
                    showApply,
                    allowReissue,
                    dayLimit
            );
            // Only the last row gets the closing background and no line view.
            layout.setBg(i == items.size() - 1);
            if (null != itemClickListener) layout.setOnClickListener(itemClickListener);
            listContainer.addView(layout);
        }
    }

    /**
     * 点击事件
     *
     * @param listener 点击事件
     */
    public void setOnClickListener(TeacherMonthStatisticsItemListItemConstraintLayout.OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @SuppressLint("SetTextI18n")
    public void showCount(int count) {
        meteringView.setText(count + statisticsType.getUnit());
    }

    @SuppressLint("SetTextI18n")
    public void showList(ArrayList<MonthStatisticsItemInfo> items) {
        // The count is the list size. For example, three items show as 3 followed by the category
        // unit, and an empty list shows 0 and leaves no rows.
        meteringView.setText(items.size() + statisticsType.getUnit());
        renderItems(items);
    }
}
