/*
 * A collapsible attendance-statistics group built for one AttendAbnormalStatus: a header with a
 * coloured dot, title and count, and beneath it a hidden container of per-record child rows. The
 * constructor inflates the layout, binds the status to the header, then wires the header click.
 * For any status other than NORMAL, tapping the header toggles the list and flips the arrow. The
 * item listener must be set before setItems, because addItems hands it to each child row only when
 * that row is created. setTotalCount and setItems both write the count text, so whichever runs
 * last wins.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.my.view;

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
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.AttendAbnormalStatus;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.attend.AttendAbnormalInfo;

import java.util.ArrayList;

/**
 * Lint's ViewConstructor warning is suppressed because the only constructor needs a status, so
 * this view cannot be inflated from XML.
 */
@SuppressLint("ViewConstructor")
public class TeacherMyClockInStatisticsItemConstraintLayout extends ConstraintLayout {
    private TextView nameView, meteringView;
    private ImageView arrowIcon;
    private AttendAbnormalStatus status;
    private LinearLayout listContainer;
    private TextView dotView;
    private ConstraintLayout rootLayout;
    private TeacherMyClockInStatisticsItemListItemConstraintLayout.OnItemClickListener onItemClickListener;

    public TeacherMyClockInStatisticsItemConstraintLayout(Context context, AttendAbnormalStatus status) {
        super(context);
        this.status = status;
        initViews(context);
        bindStatus();
        setClickListeners();
    }

    private void toggleList() {
        listContainer.setVisibility(listContainer.getVisibility() == VISIBLE ? GONE : VISIBLE);
        // The arrow is chosen after the visibility has changed, so an expanded list shows the up
        // arrow and a collapsed list shows the down arrow.
        arrowIcon.setBackgroundResource(listContainer.getVisibility() == VISIBLE ? R.drawable.xgl_educators_public_icon_list_item_arrow_up : R.drawable.xgl_educators_public_icon_list_item_arrow_down);
    }

    private void setClickListeners() {
        // 添加点击事件
        if (status != AttendAbnormalStatus.NORMAL) {
            // NORMAL groups get no header listener, and bindStatus also hides their arrow and
            // disables the root, so they can never expand.
            rootLayout.setOnClickListener(this::onHeaderClick);
        }
    }

    private void bindStatus() {
        dotView.setTextColor(ColorUtils.getColor(getContext(), status.getLeftDotColor()));
        nameView.setText(status.getTitle());
        arrowIcon.setVisibility(status == AttendAbnormalStatus.NORMAL ? GONE : VISIBLE);
        // A disabled root matches the missing click listener for NORMAL and keeps the header from
        // reacting to touches.
        rootLayout.setEnabled(status != AttendAbnormalStatus.NORMAL);
    }

    private void initViews(Context context) {
        // attachToRoot is true, so the inflated views become children of this layout and the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.teacher_layout_my_clock_in_statistics_item, this, true);
        listContainer = findViewById(R.id.ll_attendance_list_item);
        rootLayout = findViewById(R.id.cl_attendance_root);
        arrowIcon = findViewById(R.id.iv_attendance_right_icon);
        dotView = findViewById(R.id.tv_attendance_dot);
        nameView = findViewById(R.id.tv_attendance_name);
        meteringView = findViewById(R.id.tv_attendance_metering);
    }

    private void onHeaderClick(View view) {
        toggleList();
    }

    /**
     * Rebuilds the child rows from scratch; clearing first keeps repeated setItems calls from
     * stacking duplicates, and an empty list leaves the container empty.
     */
    private void addItems(ArrayList<AttendAbnormalInfo> strings) {
        listContainer.removeAllViews();
        for (int i = 0; i < strings.size(); i++) {
            AttendAbnormalInfo info = strings.get(i);
            TeacherMyClockInStatisticsItemListItemConstraintLayout listItemConstraintLayout = new TeacherMyClockInStatisticsItemListItemConstraintLayout(getContext(), info, status);
            // Only the last row counts as the end; with 3 items, index 2 gets the end background
            // and no divider, while indexes 0 and 1 keep the divider.
            listItemConstraintLayout.setBg(i == strings.size() - 1);
            if (onItemClickListener != null) {
                // The listener is captured per row at creation time, so rows built before a
                // listener is set never receive it.
                listItemConstraintLayout.setOnClickListener(onItemClickListener);
            }
            listContainer.addView(listItemConstraintLayout);
        }
    }

    /**
     * This overload takes the row-level item listener, not a View click listener; View's own
     * setOnClickListener is still a separate method.
     */
    public void setOnClickListener(TeacherMyClockInStatisticsItemListItemConstraintLayout.OnItemClickListener listener){
        onItemClickListener = listener;
    }

    @SuppressLint("SetTextI18n")
    public void setTotalCount(int total){
        // The count is concatenated directly with the status's unit text, for example a total of 3
        // followed by that unit.
        meteringView.setText(total + status.getUnit());
    }

    @SuppressLint("SetTextI18n")
    public void setItems(ArrayList<AttendAbnormalInfo> strings) {
        // The count comes from the list size, which replaces any value that setTotalCount wrote
        // earlier.
        meteringView.setText(strings.size() + status.getUnit());
        addItems(strings);
    }
}
