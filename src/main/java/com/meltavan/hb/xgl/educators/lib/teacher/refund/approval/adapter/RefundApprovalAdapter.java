/*
 * Binds each refund approval entry to a row. The apply time, applicant name, fee name and
 * formatted order price go into text views, and the audit state, looked up through RefundType,
 * picks the status badge text, its background and the action label. Row clicks go to the shared
 * item listener only if one was set before the row was bound.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.refund.approval.adapter;

import android.content.Context;
import android.view.View;

import com.meltavan.hb.xgl.educators.lib.eui.binding.RefundApprovalBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.RefundType;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.adapter.BindingListAdapter;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.refund.RefundApprovalItemInfo;

import java.util.ArrayList;

public class RefundApprovalAdapter extends BindingListAdapter<RefundApprovalBinding, RefundApprovalItemInfo.ListBean> {

    public RefundApprovalAdapter(ArrayList<RefundApprovalItemInfo.ListBean> mItems, Context context) {
        super(mItems, context, R.layout.teacher_adapter_refund_approval);
    }

    @Override
    protected void bindItem(RefundApprovalItemInfo.ListBean item, RefundApprovalBinding binding) {
        binding.amountText.setText(item.getApplyTime());
        binding.dateText.setText(item.getApplyUserName());
        binding.commentText.setText(item.getFeeName());
        binding.applicantText.setText(context.getString(R.string.xgl_ed_refund_apply_money, item.getOrderPrice()));
        // The audit state is mapped through RefundType.getEnumByKey for the badge title here and
        // for its background resource on the next line.
        binding.numberText.setText(RefundType.getEnumByKey(item.getAuditState()).getTitle());
        binding.numberText.setBackgroundResource(RefundType.getEnumByKey(item.getAuditState()).getBgRes());
        // Rows still awaiting approval get the approval-tab label, and every other state gets the
        // detail-tab label.
        if (RefundType.getEnumByKey(item.getAuditState()) == RefundType.NO_APPROVAL) {
            binding.typeText.setText(context.getString(R.string.xgl_ed_refund_approval_tab));
        } else {
            binding.typeText.setText(context.getString(R.string.xgl_ed_refund_detail_tab));
        }

        // The click handler is attached only when a listener exists at bind time, so
        // setOnItemClickListener must be called before rows are bound.
        if (null != listener) {
            binding.root.setOnClickListener(v -> onItemClick(item, v));
        }
    }

    private void onItemClick(RefundApprovalItemInfo.ListBean item, View v) {
        listener.onItemClick(v, item);
    }
}
