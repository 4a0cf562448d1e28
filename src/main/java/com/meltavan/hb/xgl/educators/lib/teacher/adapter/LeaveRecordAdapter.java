/*
 * Binds a teacher's leave records into rows. The leave status key selects a VerifyStatus, which
 * supplies the icon, the status text and its colour. The begin and end times are shown trimmed.
 * Tapping the row's root layout passes the record to the inherited listener.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.adapter;

import android.content.Context;
import android.view.View;

import com.meltavan.hb.ecore.util2.ColorUtils;
import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherAdapterMyLeaveRecordListItemBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.VerifyStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.adapter.BindingListAdapter;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.mine.TeacherLeaveInfo;

import java.util.ArrayList;

public class LeaveRecordAdapter extends BindingListAdapter<TeacherAdapterMyLeaveRecordListItemBinding, TeacherLeaveInfo> {

    public LeaveRecordAdapter(ArrayList<TeacherLeaveInfo> dataList, Context context) {
        super(dataList, context, R.layout.teacher_adapter_my_leave_record_list_item);
    }

    @Override
    protected void bindItem(TeacherLeaveInfo item, TeacherAdapterMyLeaveRecordListItemBinding itemBinding) {

        VerifyStatus leaveState = VerifyStatus.getEnumByKey(item.getLeaveStatus());
        itemBinding.statusIcon.setBackgroundResource(leaveState.getResId());
        itemBinding.statusText.setText(leaveState.getValue());
        itemBinding.reasonText.setText(item.getBeginTime().trim());
        itemBinding.dateText.setText(item.getEndTime().trim());

        // The enum holds a colour resource, which ColorUtils resolves to a colour value using the
        // adapter's context.
        itemBinding.statusText.setTextColor(ColorUtils.getColor(context, leaveState.getColor()));

        // The click handler is attached only when a listener is set at bind time. That is why
        // onItemClick calls it without a null check.
        if (listener != null) {
            itemBinding.rootLayout.setOnClickListener(v -> onItemClick(item, v));
        }

    }


    private void onItemClick(TeacherLeaveInfo item, View v) {
        this.listener.onItemClick(v, item);
    }
}
