/*
 * Shows the details of one clock-in correction record, identified by an id read from the launching
 * Intent. initViewModel obtains the service, and initObserver registers on its details LiveData.
 * Each onResume shows a loading indicator and requests the record again, so the screen refetches
 * whenever it returns to the foreground. The response arrives in showDetails, which hides the
 * loading indicator and checks the response code. It then fills the header title, the text fields,
 * the status colour, the remark section and the revoke button.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.clock.activity;

import android.view.View;

import com.meltavan.hb.ecore.util2.ColorUtils;
import com.meltavan.hb.ecore.util2.JsonUtils;
import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherAttendanceAbnormalDetailsBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.AttendanceMonthStatisticsType;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.ReissueStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.VerifyStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.module.client.viewmodel.clock.AttendanceAbnormalService;
import com.meltavan.hb.ecore.util.DialogHelper;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.attend.RevocationResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.clock.AttendanceAbnormalDetailsInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.clock.GetAttendanceAbnormalDetailsResp;
import com.r0adkll.slidr.Slidr;

/**
 * 打卡异常详情
 */

public class TeacherAttendanceAbnormalDetailsActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<TeacherAttendanceAbnormalDetailsBinding> {

    /**
     * Assigned in initViewModel; initObserver and onResume both dereference it, so it must be set
     * before either of them runs.
     */
    private AttendanceAbnormalService attendanceAbnormalService;
    /**
     * Id of the record to display; passed unchanged to requestAttendanceAbnormalDetails on every
     * resume.
     */
    private String reissueId;

    @Override
    protected void initLayout() {
        super.initLayout();
        setLayoutId(R.layout.teacher_activity_attendance_abnormal_details);
    }

    @Override
    protected void initIntentData() {
        super.initIntentData();
        reissueId = getIntent().getStringExtra("activity_bundle_key_reissue_id_xgl");
        // A null, empty or whitespace-only id only raises an error dialog; the activity keeps
        // running and onResume still sends the request with that value.
        if (reissueId == null || reissueId.trim().length() <= 0) {
            DialogHelper.showMessage(this, getString(R.string.title_error), getString(R.string.error_bundle_parameter));
        }
    }

    @Override
    protected void initView() {
        Slidr.attach(this);
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.btnRevoke.setOnClickListener(v -> onRevokeClick(v));
    }

    @Override
    protected void initObserver() {
        super.initObserver();
        attendanceAbnormalService.getAttendanceAbnormalDetailsData().observe(this, resp -> showDetails(resp));
    }

    @Override
    protected void initHead() {
        super.initHead();
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        attendanceAbnormalService = getViewModelHelper().getViewModelProvider().get(AttendanceAbnormalService.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The indicator shown here is dismissed in showDetails once the LiveData delivers a
        // response.
        showLoading();
        attendanceAbnormalService.requestAttendanceAbnormalDetails(reissueId);
    }

    private void showDetails(GetAttendanceAbnormalDetailsResp resp) {
        dismissLoading();
        com.ct.android.gentlylog.printer.core.LogPrinter.print(JsonUtils.toJson(resp));
        // When checkResponse reports failure for the code and message, none of the views are
        // filled.
        if (!checkResponse(resp.getCode(), resp.getMsg(), true)) {
            return;
        }
        AttendanceAbnormalDetailsInfo info = resp.getData();
        if (info == null) {
            DialogHelper.showMessage(this, getString(R.string.title_error), getString(R.string.error_data_error));
            return;
        }
        // The title is the label of the statistics type matching info.getType(), with 详情 appended.
        setHeadTitle(AttendanceMonthStatisticsType.getEnumByKey(info.getType()).getLabel() + "详情");
        // Null fields become empty strings, so the layout's default text is always replaced.
        binding.tvNickName.setText(info.getNickName() == null ? "" : info.getNickName());
        binding.tvDeptName.setText(info.getDeptName() == null ? "" : info.getDeptName());
        binding.tvMarkDate.setText(info.getMarkDate() == null ? "" : info.getMarkDate());
        binding.tvCreateTime.setText(info.getCreateTime() == null ? "" : info.getCreateTime());
        binding.tvReason.setText(info.getReason() == null ? "" : info.getReason());


        // Status text and colour both come from the ReissueStatus entry for info.getStatus(). When
        // that entry's value is null, the text is blank and the colour falls back to TYPE_ONE's
        // text colour.
        binding.tvStatus.setText(ReissueStatus.getEnumByKey(info.getStatus()).getValue() == null ? "" : ReissueStatus.getEnumByKey(info.getStatus()).getValue());
        binding.tvStatus.setTextColor(ColorUtils.getColor(TeacherAttendanceAbnormalDetailsActivity.this, (ReissueStatus.getEnumByKey(info.getStatus()).getValue() == null ? ReissueStatus.TYPE_ONE : ReissueStatus.getEnumByKey(info.getStatus())).getTextColor()));
        // The same status key is also looked up in VerifyStatus; the remark row is visible only
        // when that lookup gives VERIFY_FAIL.
        binding.layoutRemark.setVisibility(VerifyStatus.getEnumByKey(info.getStatus()) == VerifyStatus.VERIFY_FAIL ? View.VISIBLE : View.GONE);
        binding.tvRemark.setText(info.getRemark() != null ? info.getRemark() : "");


        // The revoke button is shown only when the status maps to ReissueStatus.TYPE_ONE and is
        // hidden for every other status.
        binding.btnRevoke.setVisibility(ReissueStatus.getEnumByKey(info.getStatus()) == ReissueStatus.TYPE_ONE ? View.VISIBLE : View.GONE);
        binding.btnRevoke.setText(R.string.button_revoke);

    }

    private void showRevocationResult(RevocationResp resp) {
        com.ct.android.gentlylog.printer.core.LogPrinter.print(JsonUtils.toJson(resp));
        dismissLoading();
        if (!checkResponse(resp.getCode(), resp.getMsg(), false)) {
            return;
        }
        DialogHelper.showMessage(this, getString(R.string.title_info), resp.getMsg());

    }

    private void onRevokeClick(View v) {
        // A second quick tap on the same view is ignored.
        if (ClickUtil.isSameViewFastClick(v.getId())) {
            return;
        }
        showLoading();
    }
}
