/*
 * Fills approval rows from ApprovedInfo records. The numeric type selects an
 * AttendanceApprovedType, which supplies the icon and the labels. The check status selects a
 * VerifyStatus, which drives the status badge. Rows whose type key matches no enum value get no
 * text and no click handler in this bind. Taps go to the inherited listener, which is wired only
 * if one is set when the row is bound.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.adapter;

import android.content.Context;
import android.view.View;

import com.meltavan.hb.xgl.educators.lib.eui.binding.HeadmasterApprovalItemBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.AttendanceApprovedType;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.VerifyStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.adapter.BindingListAdapter;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.headmaster.ApprovedInfo;

import java.util.ArrayList;

public class HeadmasterApprovalAdapter extends BindingListAdapter<HeadmasterApprovalItemBinding, ApprovedInfo> {

    public HeadmasterApprovalAdapter(ArrayList<ApprovedInfo> dataList, Context context) {
        super(dataList, context, R.layout.teacher_adapter_headmaster_approval_list_item);
    }

    @Override
    protected void bindItem(ApprovedInfo item, HeadmasterApprovalItemBinding itemBinding) {

        AttendanceApprovedType type = AttendanceApprovedType.getEnumByKey(item.getType());

        if (type != null) {

            itemBinding.arrowIcon.setBackgroundResource(type.getLeftIconId());
            itemBinding.stateText.setText(type.getLabel());
            itemBinding.remarkText.setText(item.getUserName());
            itemBinding.extraText.setText(type.getStartLabel());
            itemBinding.dateText.setText(type.getEndLabel());

            // TYPE_SIX rows show a begin and end time span. Every other type puts the creation
            // time and the reissue date in the same two fields. Null values are shown as empty
            // text.
            if (type == AttendanceApprovedType.TYPE_SIX) {
                itemBinding.footerText.setText(item.getBeginTime() == null ? "" :item.getBeginTime());
                itemBinding.countText.setText(item.getEndTime() == null ? "" : item.getEndTime());
            } else {
                itemBinding.footerText.setText(item.getCreateTime() == null ? "" : item.getCreateTime());
                itemBinding.countText.setText(item.getReissueDate() == null ? "" : item.getReissueDate());
            }

            // The selection group is visible only for approved or rejected; any other status hides
            // it. The title background uses the approved shape only for VERIFY_OK, and every other
            // status gets the rejected shape.
            VerifyStatus verifyStatus = VerifyStatus.getEnumByKey(item.getCheckStatus());
            itemBinding.selectionGroup.setVisibility(verifyStatus == VerifyStatus.VERIFY_OK || verifyStatus == VerifyStatus.VERIFY_FAIL ? View.VISIBLE : View.GONE);
            itemBinding.titleText.setText(verifyStatus.getLabel());
            itemBinding.titleText.setBackgroundResource(verifyStatus == VerifyStatus.VERIFY_OK
                    ? R.drawable.xgl_educators_shape_list_item_approval_status_approved
                    : R.drawable.xgl_educators_shape_list_item_approval_status_rejected);

            // The handler is attached only when a listener exists at bind time. onItemClick relies
            // on this and calls the listener without a null check.
            if (listener != null) {
                itemBinding.itemContainer.setOnClickListener(l -> {
                    onItemClick(item, l);
                });
            }

        }

    }

    private void onItemClick(ApprovedInfo item, View l) {
        listener.onItemClick(l, item);
    }
}
