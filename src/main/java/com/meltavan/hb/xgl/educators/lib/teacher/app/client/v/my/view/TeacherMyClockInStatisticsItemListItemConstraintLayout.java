/*
 * One record row inside the expandable attendance list, showing a date, a status label and an
 * action button for a single AttendAbnormalInfo. The constructor inflates the layout, binds the
 * data, then wires the button. bindData resolves the displayed attendType by combining the
 * record's raw status with the parent group's abnormalStatus, and reads reissueStatus from the
 * record. When reissueStatus is TYPE_ONE, a button tap goes to jumpApplication with the reissue
 * id; otherwise it goes to onClick with the record and the resolved type. The parent group sets
 * the listener right after constructing each row.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.my.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.ecore.util2.ColorUtils;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.AttendAbnormalStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.AttendType;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.ReissueStatus;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.attend.AttendAbnormalInfo;

/**
 * Constructor-only view, so the ViewConstructor lint warning is suppressed.
 */
@SuppressLint("ViewConstructor")
public class TeacherMyClockInStatisticsItemListItemConstraintLayout extends ConstraintLayout {
    private TextView timeView, statusView, buttonView;
    private AttendAbnormalInfo info;
    private LinearLayout lineView;
    private ConstraintLayout rootLayout;
    private OnItemClickListener listener;
    private AttendAbnormalStatus abnormalStatus;
    private ReissueStatus reissueStatus;
    private AttendType attendType;

    public TeacherMyClockInStatisticsItemListItemConstraintLayout(Context context, AttendAbnormalInfo info, AttendAbnormalStatus status) {
        super(context);
        this.info = info;
        this.abnormalStatus = status;
        initViews(context);
        bindData();
        bindClick();
    }

    private void onButtonClick(View view) {
        // Repeated quick taps on the same view id are dropped before any callback runs.
        if (ClickUtil.isSameViewFastClick(view.getId()))
            return;
        // With no listener set, a tap does nothing.
        if (listener != null) {
            if (reissueStatus == ReissueStatus.TYPE_ONE) {
                listener.jumpApplication(info.getReissueId());
            } else {
                listener.onClick(info, attendType);
            }
        }
    }

    /**
     * The record's raw status is narrowed by the group it is shown in. For example, raw TYPE_SEVEN
     * shown under LACK_CARD becomes TYPE_TOW, while the same raw value under LEAVE_EARLY becomes
     * TYPE_FIVE. Any pair not listed here falls through to the plain lookup result.
     */
    private AttendType resolveAttendType() {
        AttendType enumByKey = AttendType.getEnumByKey(info.getAttStatus());
        if (enumByKey == AttendType.TYPE_SEVEN && abnormalStatus == AttendAbnormalStatus.LACK_CARD) {//缺卡
            return AttendType.TYPE_TOW;
        } else if (enumByKey == AttendType.TYPE_SEVEN && abnormalStatus == AttendAbnormalStatus.LEAVE_EARLY) {//早退
            return AttendType.TYPE_FIVE;
        } else if (enumByKey == AttendType.TYPE_EIGHT && abnormalStatus == AttendAbnormalStatus.LATE) {//迟到
            return AttendType.TYPE_FOUR;
        } else if (enumByKey == AttendType.TYPE_EIGHT && abnormalStatus == AttendAbnormalStatus.LACK_CARD) {//缺卡
            return AttendType.TYPE_THREE;
        } else if (enumByKey == AttendType.TYPE_NINE && abnormalStatus == AttendAbnormalStatus.LATE) {//迟到
            return AttendType.TYPE_FOUR;
        } else if (enumByKey == AttendType.TYPE_NINE && abnormalStatus == AttendAbnormalStatus.LEAVE_EARLY) {//早退
            return AttendType.TYPE_FIVE;
        }
        return enumByKey;
    }

    private void bindClick() {
        buttonView.setOnClickListener(this::onButtonClick);
    }

    private void bindData() {
        // With a null record nothing is bound, and attendType and reissueStatus remain unset.
        if (info == null) return;
        // A missing date is shown as empty text.
        timeView.setText(info.getAttDate() == null ? "" : info.getAttDate());
        // attendType must be resolved first, because the status text and the button label below
        // both read it.
        attendType = resolveAttendType();
        this.reissueStatus = ReissueStatus.getEnumByKey(info.getReissueStatus());
        statusView.setText(attendType.getValue());
        // A TYPE_ONE reissue shows the reissue value on the button in the leave-early colour;
        // every other case shows the resolved type's label in the normal colour.
        buttonView.setText(this.reissueStatus == ReissueStatus.TYPE_ONE ? ReissueStatus.TYPE_ONE.getValue() : attendType.getLabel());
        buttonView.setTextColor(ColorUtils.getColor(getContext(), this.reissueStatus == ReissueStatus.TYPE_ONE ? R.color.xglEducatorsColorClockInStatusLeaveEarly : R.color.xglEducatorsColorPublicNormal));
    }

    private void initViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.teacher_adapter_my_clock_in_statistics_item_list_item, this, true);
        lineView = findViewById(R.id.ll_line);
        rootLayout = findViewById(R.id.cl_root);
        timeView = findViewById(R.id.tv_time);
        statusView = findViewById(R.id.tv_status);
        buttonView = findViewById(R.id.tv_btn);
    }

    /**
     * The last row gets the shaped background and hides its divider line; every other row gets the
     * flat list colour and keeps its divider.
     */
    public void setBg(boolean isEnd) {
        rootLayout.setBackgroundResource(isEnd ? R.drawable.xgl_educators_shape_clock_in_statistics_item_list_bg : R.color.xglEducatorsColorClockInStatisticsItemListBg);
        lineView.setVisibility(isEnd ? GONE : VISIBLE);
    }

    /**
     * This overload takes the row callback interface and leaves View's own click listener
     * untouched.
     */
    public void setOnClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }


    /**
     * A row tap reaches exactly one of these two methods, chosen in onButtonClick by the reissue
     * status.
     */
    public interface OnItemClickListener {
        void onClick(AttendAbnormalInfo info, AttendType attendType);

        void jumpApplication(String reissueId);

    }
}
