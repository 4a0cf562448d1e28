/*
 * Shows one leave request to a headmaster and lets them approve it or reject it while it is still
 * pending. The leave id comes from the launching intent. On each onResume a loading dialog opens
 * and HeadmasterViewModel is asked for the detail, and the observed detail result fills the
 * labels, the status colour, the contact card and the action buttons. Approving or rejecting sends
 * the VerifyStatus key through updateLeaveStatus. The observed update result then loads the detail
 * again, so the page redraws with the new status and the buttons hide once it is no longer
 * VERIFYING.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.headmaster.activity;

import android.view.View;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.ecore.util2.ColorUtils;
import com.meltavan.hb.ecore.util2.JsonUtils;
import com.meltavan.hb.xgl.educators.lib.eui.binding.LeaveRecordDetailsBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.leave.view.TeacherLeaveContactsConstraintLayout;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.ChatStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.VerifyStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.dialog.input.InputDialog;
import com.meltavan.hb.xgl.educators.lib.teacher.headmaster.HeadmasterViewModel;
import com.meltavan.hb.xgl.educators.lib.teacher.helpers.AlertDialogs;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.StuPatInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.headmaster.ApprovalDetailInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.headmaster.QueryApprovalDetailResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.headmaster.UpdateTeacherLeaveStatusResp;
import com.r0adkll.slidr.Slidr;

/**
 * 班主任请假记录详情
 */
public class TeacherHeadmasterLeaveRecordDetailsActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<LeaveRecordDetailsBinding> {
    /**
     * Created in initLoadingState through the application's AndroidViewModelFactory. onResume,
     * initDefaultData and submitStatus all dereference it, so it must be set before any of them
     * runs.
     */
    private HeadmasterViewModel viewModel;

    /**
     * 请假ID
     */
    private String leaveId;

    @Override
    protected void initLoadingState() {
        super.initLoadingState();

        // create is called directly on the factory, so the instance belongs to this activity
        // object.
        viewModel = getApp().getAndroidViewModelFactory().create(HeadmasterViewModel.class);
    }

    @Override
    protected void onResume() {
        super.onResume();

        showLoadingDialog();
        // Reloading on every resume means a status changed elsewhere shows when the user comes
        // back. handleApprovalDetail closes the loading dialog.
        viewModel.loadApprovalDetail(leaveId);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();

        inflateBinding(R.layout.teacher_activity_leave_record_details);
    }

    @Override
    protected void initObservers() {
        super.initObservers();

        // Callers must put the leave id under exactly this extra key, or it reads as null.
        leaveId = getIntent().getStringExtra("activity_bundle_key_teacher_leave_id_xgl");
        // A null, empty or blank id such as "   " opens an error dialog that finishes the
        // activity.
        if (leaveId == null || leaveId.trim().length() <= 0) {
            AlertDialogs.showCloseDialogAndFinish(this, getString(R.string.title_error), getString(R.string.error_bundle_parameter));
        }
    }

    @Override
    protected void initOthers() {
        Slidr.attach(this);
    }

    @Override
    protected void initState() {
        super.initState();

        binding.detailsView.tvReject.setOnClickListener(this::onRejectClick);
        binding.detailsView.tvApprove.setOnClickListener(this::onApproveClick);
    }

    @Override
    protected void initDefaultData() {
        super.initDefaultData();

        // Both observers are tied to this activity's lifecycle. The detail handler redraws the
        // page, and the update handler reports the result and reloads.
        viewModel.getApprovalDetail().observe(this, this::handleApprovalDetail);
        viewModel.getLeaveStatus().observe(this, this::handleUpdateResult);
    }

    private void handleApprovalDetail(QueryApprovalDetailResp resp) {
        // Dismissed first, so every early return below still clears the loading dialog opened in
        // onResume or after an update.
        dismissLoadingDialog();
        com.ct.android.gentlylog.b.a.a.h(JsonUtils.toJson(resp));
        // If checkResponse rejects the code, the method stops here and leaves the views as they
        // were.
        if (!checkResponse(resp.getCode(), resp.getMsg(), true)) {
            return;
        }

        // 数据处理
        ApprovalDetailInfo info = resp.getData();
        // A response that passes checkResponse but carries no data is still treated as an error,
        // and the screen is closed.
        if (info == null) {
            AlertDialogs.showCloseDialogAndFinish(this, getString(R.string.title_error), getString(R.string.error_data_error));
            return;
        }

        // Each null field from the server is shown as an empty string.
        binding.detailsView.tvNickName.setText(info.getNickName() == null ? "" : info.getNickName());
        binding.detailsView.tvDeptName.setText(info.getDeptName() == null ? "" : info.getDeptName());
        binding.detailsView.tvBeginTime.setText(info.getBeginTime() == null ? "" : info.getBeginTime());
        binding.detailsView.tvEndTime.setText(info.getEndTime() == null ? "" : info.getEndTime());
        binding.detailsView.tvLeaveDuration.setText(info.getLeaveDuration() == null ? "" : info.getLeaveDuration());
        binding.detailsView.tvLeaveTime.setText(info.getLeaveTime() == null ? "" : info.getLeaveTime());
        binding.detailsView.tvReason.setText(info.getReason() == null ? "" : info.getReason());
        binding.detailsView.tvRemark.setText(info.getRemark() != null ? info.getRemark() : "");

        // The status key is mapped to a VerifyStatus, which supplies both the label and the colour
        // resource.
        binding.detailsView.tvLeaveStatus.setText(VerifyStatus.getEnumByKey(info.getLeaveStatus()).getLabel());
        binding.detailsView.tvLeaveStatus.setTextColor(ColorUtils.getColor(this, VerifyStatus.getEnumByKey(info.getLeaveStatus()).getColor()));
        // The remark group shows only for VERIFY_FAIL, which replaces the VISIBLE state set in
        // initViews.
        binding.detailsView.groupRemark.setVisibility(VerifyStatus.getEnumByKey(info.getLeaveStatus()) == VerifyStatus.VERIFY_FAIL ? View.VISIBLE : View.GONE);
        // Cleared first because this handler runs on every reload, and without it the contact
        // cards would pile up as duplicates.
        binding.detailsView.contactsContainer.removeAllViews();

        // The applicant is wrapped in a StuPatInfo so the shared contact layout can show them. The
        // nickname fills the name slot and the department name fills the relation slot.
        StuPatInfo item = new StuPatInfo();
        item.setAvatar(info.getAvatar());
        item.setPatName(info.getNickName());
        item.setPhoneNumber(info.getPhonenumber());
        item.setUserId(info.getUserId());
        item.setRelation(info.getDeptName());
        binding.detailsView.contactsContainer.addView(new TeacherLeaveContactsConstraintLayout(this, item, ChatStatus.TYPE_ZERO));
        // Approve and reject show only while the status is VERIFYING, so a request already decided
        // cannot be submitted again from this page.
        binding.detailsView.tvApprove.setVisibility(VerifyStatus.getEnumByKey(info.getLeaveStatus()) == VerifyStatus.VERIFYING ? View.VISIBLE : View.GONE);
        binding.detailsView.tvReject.setVisibility(VerifyStatus.getEnumByKey(info.getLeaveStatus()) == VerifyStatus.VERIFYING ? View.VISIBLE : View.GONE);
    }

    private void handleUpdateResult(UpdateTeacherLeaveStatusResp resp) {
        dismissLoadingDialog();
        com.ct.android.gentlylog.b.a.a.h(JsonUtils.toJson(resp));
        if (!checkResponse(resp.getCode(), resp.getMsg(), true)) {
            return;
        }

        // The server's message is shown in a closable dialog, and the detail is then fetched again
        // so the new status and buttons appear.
        AlertDialogs.showCloseDialog(this, getString(R.string.title_error), resp.getMsg());

        // 重新加载当前页面数据
        showLoadingDialog();
        viewModel.loadApprovalDetail(leaveId);
    }

    @Override
    protected void initViews() {
        super.initViews();

        setTopTitle(getString(R.string.xgl_ed_classes_leave_record_details_label));

        // This page uses only the read-only detail layout, so the input layout is hidden.
        binding.detailsView.inputLayout.setVisibility(View.GONE);
        binding.detailsView.detailLayout.setVisibility(View.VISIBLE);
        binding.detailsView.groupRemark.setVisibility(View.VISIBLE);
    }

    private void onApproveClick(View view) {
        // A quick repeat tap on the same view is ignored, which stops the same status update from
        // being sent twice.
        if (ClickUtil.isSameViewFastClick(view.getId())) {
            return;
        }
        // Approval carries no reason, so null is passed.
        submitStatus(VerifyStatus.VERIFY_OK, null);
    }

    private void onRejectClick(View view) {
        if (ClickUtil.isSameViewFastClick(view.getId())) {
            return;
        }

        // 请填写驳回理由弹窗
        InputDialog dialog = new InputDialog(this);
        dialog.setTitleText("驳回理由");
        // The text typed into the dialog becomes the rejection reason sent with VERIFY_FAIL.
        dialog.setInputListener(reason -> {
            submitRejection(reason);
        });
        dialog.show();
    }

    private void submitStatus(VerifyStatus status, String reason) {
        // 状态修改
        showLoadingDialog();
        // handleUpdateResult closes this loading dialog when the observed result arrives.
        viewModel.updateLeaveStatus(leaveId, status.getKey(), reason);
    }

    private void submitRejection(String reason) {
        // 拒绝，原因
        submitStatus(VerifyStatus.VERIFY_FAIL, reason);
    }
}
