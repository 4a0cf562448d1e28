/*
 * Shows one attendance application's details and lets the user revoke it. The application id comes
 * from the intent extra "activity_bundle_key_reissue_id_xgl". Each onResume shows a loading dialog
 * and asks AttendViewModel for the details, and the observed result fills the title, text fields,
 * status colour and contact rows. A revoke tap sends a revocation for the same id, and a
 * successful reply shows the server message in a dialog that closes the screen. initDefaultData
 * subscribes to the view model's two results.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.attend.activity;

import android.view.View;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.ecore.util2.ColorUtils;
import com.meltavan.hb.ecore.util2.JsonUtils;
import com.meltavan.hb.xgl.educators.lib.eui.binding.AttendRecordDetailsBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.leave.view.TeacherLeaveContactsConstraintLayout;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.AttendanceMonthStatisticsType;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.ChatStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.ReissueStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.VerifyStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.attendance.AttendViewModel;
import com.meltavan.hb.xgl.educators.lib.teacher.helpers.AlertDialogs;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.attend.AttendApplicationInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.attend.GetApplicationDetailsResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.attend.RevocationResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.StuPatInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.mine.TeacherPatInfo;
import com.ct.android.gentlylog.log.LogManager;
import com.r0adkll.slidr.Slidr;

/**
 * 申请记录详情
 */
public class TeacherAttendRecordDetailsActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<AttendRecordDetailsBinding> {

    private String reissueId;
    private AttendViewModel viewModel;

    /**
     * Handler for the details result; it closes the loading dialog first so that the early-return
     * paths below don't leave it showing.
     */
    private void onDetailsLoaded(GetApplicationDetailsResp resp) {
        dismissLoadingDialog();
        LogManager.LOGGER.json(JsonUtils.toJson(resp));
        if (!checkResponse(resp.getCode(), resp.getMsg(), true)) {
            return;
        }
        AttendApplicationInfo info = resp.getData();
        // A reply that passes checkResponse but carries no data is treated as bad data, and the
        // dialog closes the screen instead of showing empty fields.
        if (info == null) {
            AlertDialogs.showCloseDialogAndFinish(this
                    , getString(R.string.title_error)
                    , getString(R.string.error_data_error));
            return;
        }
        // The title is the label of the statistics type matched by reissueType with "详情" appended;
        // a label "X" gives "X详情".
        setTopTitle(AttendanceMonthStatisticsType.getEnumByKey(info.getReissueType()).getLabel() + "详情");
        // Each missing text field is shown as an empty string.
        binding.textTwentyFive.setText(info.getUserName() == null ? "" : info.getUserName());
        binding.textSeven.setText(info.getDeptName() == null ? "" : info.getDeptName());
        binding.textNine.setText(info.getReissueDate() == null ? "" : info.getReissueDate());
        binding.textTwo.setText(info.getCreateTime() == null ? "" : info.getCreateTime());
        binding.textSeventeen.setText(info.getReason() == null ? "" : info.getReason());
        // The status text is the value of the ReissueStatus matched by reissueStatus, or empty
        // when nothing matches; in that case the colour on the next line falls back to TYPE_ONE's
        // text colour.
        binding.textTwentyOne.setText(ReissueStatus.getEnumByKey(info.getReissueStatus()) == null ? "" : ReissueStatus.getEnumByKey(info.getReissueStatus()).getValue());
        binding.textTwentyOne.setTextColor(ColorUtils.getColor(this, (ReissueStatus.getEnumByKey(info.getReissueStatus()) == null ? ReissueStatus.TYPE_ONE : ReissueStatus.getEnumByKey(info.getReissueStatus())).getTextColor()));
        // The group holding the remark is visible only when the same status key maps to
        // VerifyStatus.VERIFY_FAIL.
        binding.groupTwo.setVisibility(VerifyStatus.getEnumByKey(info.getReissueStatus()) == VerifyStatus.VERIFY_FAIL ? View.VISIBLE : View.GONE);
        binding.textNineteen.setText(info.getRemark() == null ? "" : info.getRemark());
        // Old rows are cleared first because this handler runs again after every onResume query;
        // otherwise the contacts would be appended once per resume.
        binding.linearOne.removeAllViews();
        for (TeacherPatInfo patInfo : info.getPrincipal()) {
            // Each principal's TeacherPatInfo is copied into a StuPatInfo, with the nickname as
            // the name and the role name as the relation, because the contact row view is built
            // from a StuPatInfo.
            StuPatInfo patInfo2 = new StuPatInfo();
            patInfo2.setAvatar(patInfo.getAvatar());
            patInfo2.setPatName(patInfo.getNickName());
            patInfo2.setPhoneNumber(patInfo.getPhoneNumber());
            patInfo2.setRelation(patInfo.getRoleName());
            patInfo2.setUserId(patInfo.getUserId());
            binding.linearOne.addView(new TeacherLeaveContactsConstraintLayout(this , patInfo2 , ChatStatus.TYPE_ZERO));
        }
        // The revoke button is shown only while the status maps to ReissueStatus.TYPE_ONE.
        binding.textThree.setVisibility(ReissueStatus.getEnumByKey(info.getReissueStatus()) == ReissueStatus.TYPE_ONE ? View.VISIBLE : View.GONE);
        binding.textThree.setText(R.string.button_revoke);
    }

    private void onRevocationResult(RevocationResp resp) {
        LogManager.LOGGER.json(JsonUtils.toJson(resp));
        dismissLoadingDialog();
        if (!checkResponse(resp.getCode(), resp.getMsg(), false)) {
            return;
        }
        AlertDialogs.showCloseDialogAndFinish(this
                , getString(R.string.title_info)
                , resp.getMsg());
    }

    private void onRevokeClick(View v) {
        // isSameViewFastClick drops rapid repeat taps on the same view, so one burst of taps sends
        // one revocation.
        if (ClickUtil.isSameViewFastClick(v.getId())) {
            return;
        }
        showLoadingDialog();
        viewModel.revokeApplication(reissueId);
    }

    @Override
    protected void initLoadingState() {
        super.initLoadingState();
        // The view model is assigned here and used by onResume, the revoke click and the observers
        // in initDefaultData.
        viewModel = getApp().getAndroidViewModelFactory().create(AttendViewModel.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        showLoadingDialog();
        // Querying on every resume refreshes the details each time the screen returns to the
        // foreground.
        viewModel.queryApplicationDetails(reissueId);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        inflateBinding(R.layout.teacher_activity_attend_record_details);
    }

    @Override
    protected void initObservers() {
        super.initObservers();
        reissueId = getIntent().getStringExtra("activity_bundle_key_reissue_id_xgl");
        // A missing or blank id, including one of only spaces, opens the error dialog that
        // finishes the activity.
        if (reissueId == null || reissueId.trim().length() <= 0) {
            AlertDialogs.showCloseDialogAndFinish(this
                    , getString(R.string.title_error)
                    , getString(R.string.error_bundle_parameter));
        }
    }

    @Override
    protected void initOthers() {
        Slidr.attach(this);
    }

    @Override
    protected void initState() {
        super.initState();
        binding.textThree.setOnClickListener(this::onRevokeClick);
    }

    @Override
    protected void initDefaultData() {
        super.initDefaultData();
        viewModel.getApplicationDetails().observe(this , this::onDetailsLoaded);
        viewModel.getRevocation().observe(this , this::onRevocationResult);
    }

    @Override
    protected void initViews() {
        super.initViews();
    }
}
