/*
 * Displays one reissue record, identified by an id passed in the launching intent, and lets the
 * viewer approve it or reject it with a typed reason. Each onResume shows a loading dialog and
 * asks HeadmasterViewModel to load the record. The result comes back through the getReissueDetail
 * observer into onDetailLoaded, which fills the bound views and rebuilds the contact card. Approve
 * and reject both go through submitVerify, and its answer arrives through the getCheckStatus
 * observer in onUpdateStatusLoaded, which loads the record again so the status and buttons
 * refresh.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.headmaster.activity;

import android.view.View;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.ecore.util2.ColorUtils;
import com.meltavan.hb.ecore.util2.JsonUtils;
import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherActivityHeadmasterAttendRecordDetailsBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.leave.view.TeacherLeaveContactsConstraintLayout;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.AttendanceApprovedType;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.ChatStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.ReissueStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.VerifyStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.dialog.input.InputDialog;
import com.meltavan.hb.xgl.educators.lib.teacher.headmaster.HeadmasterViewModel;
import com.meltavan.hb.xgl.educators.lib.teacher.helpers.AlertDialogs;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.StuPatInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.headmaster.QueryTeacherReissueDetailResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.headmaster.TeacherReissueDetailInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.headmaster.UpdateCheckStatusResp;
import com.r0adkll.slidr.Slidr;

public class TeacherHeadmasterAttendRecordDetailsActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<TeacherActivityHeadmasterAttendRecordDetailsBinding> {
    /**
     * Created in initLoadingState; every load call, every status update and both observers use
     * this one instance.
     */
    private HeadmasterViewModel viewModel;
    /**
     * Read from the intent in initObservers and reused for every load and status update, so all
     * calls target the same record.
     */
    private String reissueId;

    private void onApproveClick(View rvgs) {
        // Drops a repeat tap on the same view that ClickUtil judges too quick, so one press does
        // not submit the approval twice.
        if (ClickUtil.isSameViewFastClick(rvgs.getId())) return;
        submitVerify(VerifyStatus.VERIFY_OK, null);
    }

    /**
     * Approve and reject both end here. The loading dialog shown here is dismissed only when
     * onUpdateStatusLoaded receives the answer. Approval passes a null remark, and rejection
     * passes the text typed in the dialog.
     */
    private void submitVerify(VerifyStatus status, String remark) {
        showLoadingDialog();
        viewModel.updateCheckStatus(reissueId, status.getKey(), remark);
    }

    private void onRejectReasonConfirmed(String content) {
        submitVerify(VerifyStatus.VERIFY_FAIL, content);
    }

    private void onRejectClick(View rvgs) {
        if (ClickUtil.isSameViewFastClick(rvgs.getId())) return;
        // The rejection is sent only when the dialog reports the confirmed text through its
        // listener, not when the dialog opens.
        InputDialog dialog = new InputDialog(this);
        dialog.setTitleText("驳回理由");
        dialog.setInputListener((content) -> onRejectReasonConfirmed(content));
        dialog.show();
    }

    private void onUpdateStatusLoaded(UpdateCheckStatusResp resp) {
        dismissLoadingDialog();
        com.ct.android.gentlylog.b.a.a.h(JsonUtils.toJson(resp));
        // When checkResponse returns false the method stops here, so neither the dialog nor the
        // reload below runs.
        if (!checkResponse(resp.getCode(), resp.getMsg(), true)) {
            return;
        }

        // On success the server message is shown and the record is fetched again. onDetailLoaded
        // then redraws the new status and hides the approve and reject controls once the status no
        // longer maps to VERIFYING.
        AlertDialogs.showCloseDialog(this, getString(R.string.title_error), resp.getMsg());
        showLoadingDialog();
        viewModel.loadReissueDetail(reissueId);
    }

    private void onDetailLoaded(QueryTeacherReissueDetailResp resp) {
        dismissLoadingDialog();
        com.ct.android.gentlylog.b.a.a.h(JsonUtils.toJson(resp));
        if (!checkResponse(resp.getCode(), resp.getMsg(), true)) {
            return;
        }

        TeacherReissueDetailInfo reissueDetailInfo = resp.getData();
        // A passing code with no data closes the screen through a dialog, because there is nothing
        // to display.
        if (reissueDetailInfo == null) {
            AlertDialogs.showCloseDialogAndFinish(this, getString(R.string.title_error), getString(R.string.error_data_error));
            return;
        }

        setTopTitle(AttendanceApprovedType.getEnumByKey(reissueDetailInfo.getType()).getLabel() + "详情");

        // Each text falls back to an empty string when its field is null.
        binding.tvDetailNine.setText(reissueDetailInfo.getNickName() == null ? "" : reissueDetailInfo.getNickName());
        binding.tvRemark.setText(reissueDetailInfo.getDeptName() == null ? "" : reissueDetailInfo.getDeptName());
        binding.tvLateCount.setText(reissueDetailInfo.getReissueDate() == null ? "" : reissueDetailInfo.getReissueDate());
        binding.tvCourse.setText(reissueDetailInfo.getCreateTime() == null ? "" : reissueDetailInfo.getCreateTime());
        binding.tvDetailOne.setText(reissueDetailInfo.getReason() == null ? "" : reissueDetailInfo.getReason());
        binding.tvDetailFive.setText(ReissueStatus.getEnumByKey(reissueDetailInfo.getReissueStatus()).getValue() == null ? "" : ReissueStatus.getEnumByKey(reissueDetailInfo.getReissueStatus()).getValue());
        // When the status key maps to an entry with no text value, the color of
        // ReissueStatus.TYPE_ONE is used instead of that entry's own color.
        binding.tvDetailFive.setTextColor(ColorUtils.getColor(this, (ReissueStatus.getEnumByKey(reissueDetailInfo.getReissueStatus()).getValue() == null ? ReissueStatus.TYPE_ONE : ReissueStatus.getEnumByKey(reissueDetailInfo.getReissueStatus())).getTextColor()));
        // The same status key is also read through VerifyStatus. The rejection remark group is
        // visible only when the key maps to VERIFY_FAIL.
        binding.groupSecond.setVisibility(VerifyStatus.getEnumByKey(reissueDetailInfo.getReissueStatus()) == VerifyStatus.VERIFY_FAIL ? View.VISIBLE : View.GONE);
        binding.tvDetailThree.setText(reissueDetailInfo.getRemark() == null ? "" : reissueDetailInfo.getRemark());

        // This method runs on every resume and after every status update, so the old contact card
        // is removed first. Without this, each reload would add another card.
        binding.layoutStatusOne.removeAllViews();

        // Copies the person fields into a StuPatInfo so the contact card view can show them. The
        // department name goes into the relation field.
        StuPatInfo patInfo = new StuPatInfo();
        patInfo.setAvatar(reissueDetailInfo.getAvatar());
        patInfo.setPatName(reissueDetailInfo.getNickName());
        patInfo.setPhoneNumber(reissueDetailInfo.getPhonenumber());
        patInfo.setUserId(reissueDetailInfo.getUserId());
        patInfo.setRelation(reissueDetailInfo.getDeptName());

        TeacherLeaveContactsConstraintLayout contactsConstraintLayout = new TeacherLeaveContactsConstraintLayout(this, patInfo, ChatStatus.TYPE_ZERO);
        binding.layoutStatusOne.addView(contactsConstraintLayout);

        // The approve and reject controls appear only while the status maps to VERIFYING, so a
        // decided record cannot be submitted again from this screen.
        binding.tvStatus.setVisibility(VerifyStatus.getEnumByKey(reissueDetailInfo.getReissueStatus()) == VerifyStatus.VERIFYING ? View.VISIBLE : View.GONE);
        binding.tvTime.setVisibility(VerifyStatus.getEnumByKey(reissueDetailInfo.getReissueStatus()) == VerifyStatus.VERIFYING ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initLoadingState() {
        super.initLoadingState();
        // Created here so it exists before initDefaultData and onResume use it.
        viewModel = getApp().getAndroidViewModelFactory().create(HeadmasterViewModel.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        showLoadingDialog();
        // Reloads every time the activity resumes, not only when it first opens.
        viewModel.loadReissueDetail(reissueId);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        inflateBinding(R.layout.teacher_activity_headmaster_attend_record_details);
    }

    @Override
    protected void initObservers() {
        super.initObservers();
        // The key must match the one the launcher puts in the intent. A null or blank id shows a
        // dialog that finishes the screen.
        reissueId = getIntent().getStringExtra("activity_bundle_key_reissue_id_xgl");
        if (reissueId == null || reissueId.trim().length() <= 0) {
            AlertDialogs.showCloseDialogAndFinish(this, getString(R.string.title_error), getString(R.string.error_bundle_parameter));
        }
    }

    @Override
    protected void initOthers() {
        Slidr.attach(this);
    }

    @Override
    protected void initViews() {
        super.initViews();
    }

    @Override
    protected void initState() {
        super.initState();
        // tvTime serves as the reject control and tvStatus as the approve control.
        binding.tvTime.setOnClickListener(this::onRejectClick);
        binding.tvStatus.setOnClickListener(this::onApproveClick);
    }

    @Override
    protected void initDefaultData() {
        super.initDefaultData();
        // Both observers are bound to this activity's lifecycle, so results are delivered only
        // while it is at least started.
        viewModel.getReissueDetail().observe(this, (resp) -> onDetailLoaded(resp));
        viewModel.getCheckStatus().observe(this, (resp) -> onUpdateStatusLoaded(resp));
    }
}
