/*
 * Shows one student's attendance status, class and teacher, plus the teachers who confirmed
 * changes, loaded by the student id from the intent. The load runs in every onResume. Coming back
 * from TeacherNotInSchoolAddActivity, which the top-right edit button opens, therefore refreshes
 * the screen. That button is set up only when a cached role-module map exists, using the entry for
 * the confirm-change permission.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.classes.activity;

import android.content.Intent;
import android.view.View;

import com.meltavan.hb.ecore.util2.ColorUtils;
import com.meltavan.hb.ecore.util2.JsonUtils;
import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherActivityNotInSchoolDetailsBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.leave.view.TeacherStudentStatusChangeConstraintLayout;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.ArrivedStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.RoleModulStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.WhetherStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.viewmodel2.StudentViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.RoleModuleMap;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.RoleModuleRespData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.AffirmTeaInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.GetStudentStatusResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.GetStudentStatusRespData;
import com.meltavan.hb.xgl.educators.lib.teacher.helpers.AlertDialogs;
import com.ct.android.gentlylog.core.log.GentlyLog;
import com.r0adkll.slidr.Slidr;

public class TeacherNotInSchoolDetailsActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<TeacherActivityNotInSchoolDetailsBinding> {

    private StudentViewModel viewModel;

    /**
     * Student id read in initObservers; onResume and the edit button both rely on it.
     */
    private String noticeId;

    /**
     * Observer for the status load; null data ends the screen with an error dialog.
     */
    private void onStudentStatus(GetStudentStatusResp resp) {

        dismissLoadingDialog();

        GentlyLog.log(JsonUtils.toJson(resp));

        if (!checkResponse(resp.getCode(), resp.getMsg(), true)) {
            return;
        }

        GetStudentStatusRespData data = resp.getData();

        if (data == null) {
            AlertDialogs.showCloseDialogAndFinish(this, getString(R.string.title_error), getString(R.string.error_data_error));
            return;
        }

        binding.fifthText.setText(data.getStuName() == null ? "" : data.getStuName());
        binding.thirdText.setText(data.getClassName() == null ? "" : data.getClassName());

        // 确认状态为 NO 时显示状态标题，否则显示状态值
        boolean mInReview = data.getAffirmStatus() != null && WhetherStatus.getEnumByKey(data.getAffirmStatus()) == WhetherStatus.NO;

        // With affirm status NO the arrived status's title is shown; with any other or missing
        // affirm status, its value is shown. The colour on the next line comes from the same enum
        // entry.
        binding.seventhText.setText(data.getArrivedStatus() == null ? "" : mInReview ? ArrivedStatus.getEnumByKey(data.getArrivedStatus()).getTitle() : ArrivedStatus.getEnumByKey(data.getArrivedStatus()).getValue());

        binding.seventhText.setTextColor(ColorUtils.getColor(this, ArrivedStatus.getEnumByKey(data.getArrivedStatus()).getTextColor()));


        binding.ninthText.setText(data.getTeaName() != null ? data.getTeaName() : "");


        // Cleared on every response because onResume reloads each time the screen comes back;
        // without this, rows would pile up.
        binding.linearLayout.removeAllViews();

        // The header is hidden by default and shown only when at least one confirming teacher is
        // listed.
        binding.firstText.setVisibility(View.GONE);

        if (data.getAffirmTea() != null && data.getAffirmTea().size() > 0) {

            binding.firstText.setVisibility(View.VISIBLE);

            for (AffirmTeaInfo info : data.getAffirmTea()) {

                // One row per confirming teacher entry.
                TeacherStudentStatusChangeConstraintLayout layout = new TeacherStudentStatusChangeConstraintLayout(this, info);

                binding.linearLayout.addView(layout);

            }
        }
    }

    @Override
    protected void initLoadingState() {
        super.initLoadingState();
        viewModel = getApp().getAndroidViewModelFactory().create(StudentViewModel.class);
    }

    /**
     * Runs on first show and on every return, so changes made in the add screen appear here; a
     * blank id skips the request.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (noticeId != null && noticeId.trim().length() > 0) {
            showLoadingDialog();
            viewModel.loadStudentStatus(noticeId);
        }
    }

    /**
     * Opens the edit screen for the same student id, under the extra key that screen reads.
     */
    @Override
    public void onTopRightBtnText(View v) {

        super.onTopRightBtnText(v);

        Intent intent = new Intent(this, TeacherNotInSchoolAddActivity.class);

        intent.putExtra("activity_bundle_key_notice_id_xgl", noticeId);

        startActivity(intent);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        inflateBinding(R.layout.teacher_activity_not_in_school_details);
    }

    @Override
    protected void initObservers() {
        super.initObservers();
        noticeId = getIntent().getStringExtra("activity_bundle_key_notice_id_xgl");

        // A missing or blank id shows a dialog that finishes the activity.
        if (noticeId == null || noticeId.trim().length() <= 0) {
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
    }

    @Override
    protected void initDefaultData() {
        super.initDefaultData();

        viewModel.getStudentStatusRepo().observe(this, this::onStudentStatus);

    }

    @Override
    protected void initViews() {
        super.initViews();

        setTopTitle(getString(R.string.xgl_ed_classes_not_in_school_details_title));

        // 按角色模块权限显示编辑按钮
        RoleModuleMap roleModuleMap = getApp().getCacheData("educators_teacher_xgl", "cache_key_role_modul_class_xgl", RoleModuleMap.class);

        // Without a cached map the edit button setup is skipped entirely. With a map but no
        // matching entry, null is passed to showRightBtnTextOnClick.
        if (roleModuleMap != null && roleModuleMap.getMap() != null) {
            RoleModuleRespData roleModuleRespData = roleModuleMap.getMap().get(RoleModulStatus.TYPE_CLASS_STUDENTS_CONFIRM_CHNAGE_STAUS.getKey());
            showRightBtnTextOnClick(roleModuleRespData, getString(R.string.label_edit));
        }
    }
}
