/*
 * Binds attendance rows for one attendance tab, choosing which badges and name colour to show from
 * the student's leave status and affirm status. The NOT_IN_SCHOOL tab has its own three-way
 * layout, while every other tab shares a simpler one. Clicking an avatar either forwards the row
 * to the item listener or, for a student on leave when leave records are enabled, opens the leave
 * record screen for that student.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.classes.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.meltavan.hb.ecore.util2.ColorUtils;
import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherAdapterClassesTabListItemBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.leave.activity.TeacherLeaveRecordActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.AttendanceType;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.LeaveStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.WhetherStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.util.ImageLoader;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.adapter.BindingListAdapter;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.constant.UrlTypeConstants;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.StuAttendanceInfo;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * 考勤 列表使用
 */
public class ClassesAttendanceAdapter extends BindingListAdapter<TeacherAdapterClassesTabListItemBinding, StuAttendanceInfo> {

    /**
     * When false, avatar clicks always go to the item listener, even for students on leave.
     */
    protected boolean leaveRecordEnabled = false;
    private AttendanceType attendanceType;

    public ClassesAttendanceAdapter(ArrayList<StuAttendanceInfo> items, Context context, AttendanceType attendanceType, boolean leaveRecordEnabled) {
        super(items, context, R.layout.teacher_adapter_classes_tab_list_item);
        this.attendanceType = attendanceType;
        this.leaveRecordEnabled = leaveRecordEnabled;
    }

    @Override
    protected void bindItem(StuAttendanceInfo item, TeacherAdapterClassesTabListItemBinding item1) {
        boolean isAskedForLeave = false;
        boolean isConfirmedByParents = false;
        // Leave status comes first: a student on leave gets the leave layout no matter what the
        // affirm status is.
        if (LeaveStatus.getEnumByKey(item.getLeaveStatus()) == LeaveStatus.ASKED_FOR_LEAVE) {
            isAskedForLeave = true;
        }
        // The confirmed flag is set only when the affirm status maps to WhetherStatus.NO; other or
        // unknown keys leave it false.
        WhetherStatus isNo = WhetherStatus.getEnumByKey(item.getAffirmStatus());
        if (isNo == WhetherStatus.NO) {
            isConfirmedByParents = true;
        }
        // 未到校
        if (attendanceType == AttendanceType.NOT_IN_SCHOOL) {
            if (isAskedForLeave) {      // 请假
                item1.divider.setVisibility(View.VISIBLE);
                item1.statusText.setVisibility(View.VISIBLE);
                item1.nameText.setTextColor(ColorUtils.getColor(context,R.color.xglEducatorsColorPublicTextShow));
                item1.classText.setVisibility(View.GONE);
            } else {
                if (isConfirmedByParents) {      // 已确认
                    item1.divider.setVisibility(View.VISIBLE);
                    item1.statusText.setVisibility(View.GONE);
                    item1.nameText.setTextColor(ColorUtils.getColor(context,R.color.xglEducatorsColorPublicTextShow));
                    item1.classText.setVisibility(View.VISIBLE);
                    item1.classText.setText(context.getString(R.string.label_confirmed));
                } else {                 // 未确认
                    item1.divider.setVisibility(View.GONE);
                    item1.statusText.setVisibility(View.GONE);
                    item1.nameText.setTextColor(ColorUtils.getColor(context,R.color.xglEducatorsColorPublicUnCorrect));
                    item1.classText.setVisibility(View.GONE);
                }
            }
        } else {        // 其它考勤类型
            // Other tabs never show the divider and always use the normal name colour; only which
            // of the two badges is visible changes, and classText keeps its layout text because it
            // is not set here.
            item1.divider.setVisibility(View.GONE);
            item1.nameText.setTextColor(ColorUtils.getColor(context,R.color.xglEducatorsColorPublicTextShow));
            if (isAskedForLeave) { // 请假
                item1.statusText.setVisibility(View.VISIBLE);
                item1.classText.setVisibility(View.GONE);
            } else {    // 未请假
                if (isConfirmedByParents) {
                    item1.statusText.setVisibility(View.GONE);
                    item1.classText.setVisibility(View.VISIBLE);
                } else {
                    item1.statusText.setVisibility(View.GONE);
                    item1.classText.setVisibility(View.GONE);
                }
            }
        }
        Glide.with(context).load(UrlTypeConstants.ApiConfig.getImageUrl() + item.getStuImg())
                .apply(ImageLoader.createRequestOptions(R.drawable.xgl_public_img_student_avatar_bg,R.drawable.xgl_public_img_student_avatar_bg)).into(item1.avatar);
        item1.nameText.setText(item.getStuName());
        // The click listener needs an effectively final copy of the leave flag to capture.
        boolean finalIsAskedForLeave = isAskedForLeave;
        item1.avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: a student on leave with leaveRecordEnabled true opens
                // TeacherLeaveRecordActivity with the student's name as the extra; if either
                // condition is false, the row goes to the listener, and nothing happens when no
                // listener is set.
                if (!finalIsAskedForLeave || !leaveRecordEnabled) {
                    if (listener != null) {
                        listener.onItemClick(v, item);
                    }

                } else {
                    Intent intent = new Intent(context, TeacherLeaveRecordActivity.class);
                    intent.putExtra("activity_bundle_key_student_leave_input_xgl", item.getStuName());
                    context.startActivity(intent);
                }

            }
        });

    }

}
