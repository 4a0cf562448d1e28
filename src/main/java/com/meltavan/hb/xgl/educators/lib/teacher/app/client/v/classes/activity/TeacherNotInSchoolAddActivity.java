/*
 * Lets a teacher change one student's attendance status and give a reason. initObservers reads the
 * student id from the intent, initOthers requests that student's current status, and
 * onStudentStatus fills the screen and seeds a shared StudentNotarizeResReqData with the loaded
 * status. Tapping the status row opens a single-choice search. Its result comes back through
 * onActivityResult and sets the new status. The submit handler checks the change and the reason,
 * then sends the request, and onNotarizeResult closes the screen on success. The request object
 * carries state across all of these callbacks.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.classes.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.ecore.util2.JsonUtils;
import com.meltavan.hb.xgl.educators.lib.classes.contract.ValueProvider;
import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherActivityNotInSchoolAddBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.leave.view.TeacherLeaveContactsConstraintLayout;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.ArrivedStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.ChatStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.WhetherStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.pojo.gson.DictInfo;
import com.meltavan.hb.xgl.educators.lib.teacher.helpers.AlertDialogs;
import com.meltavan.hb.xgl.educators.lib.teacher.search.TeacherSearchHelper;
import com.meltavan.hb.xgl.educators.lib.teacher.viewmodel2.StudentViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.StudentNotarizeResReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.GetStudentStatusResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.GetStudentStatusRespData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.StuPatInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.StudentNotarizeResResp;
import com.ct.android.gentlylog.core.log.GentlyLog;
import com.r0adkll.slidr.Slidr;

import java.util.ArrayList;

public class TeacherNotInSchoolAddActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<TeacherActivityNotInSchoolAddBinding> {

    private StudentViewModel viewModel;

    private String affirmStatus;

    /**
     * Student id from the intent extra; passed to loadStudentStatus and copied into the request's
     * stuId.
     */
    private String noticeId;

    /**
     * Request code for the status picker; onActivityResult accepts only results that carry it.
     */
    private final int requestCode2 = 852;

    /**
     * One request kept for the activity's life. onStudentStatus fills arrivedStatus, beforeStatus
     * and stuId, onActivityResult sets afterStatus and arrivedStatus, and onSubmitClick adds the
     * remark.
     */
    private StudentNotarizeResReqData request = new StudentNotarizeResReqData();

    /**
     * Success shows the server message in a dialog that finishes the activity. A failed check
     * returns with the screen still open, so the user can submit again.
     */
    private void onNotarizeResult(StudentNotarizeResResp resp) {

        dismissLoadingDialog();

        GentlyLog.log(JsonUtils.toJson(resp));

        if (!checkResponse(resp.getCode(), resp.getMsg(), false)) {
            return;
        }
        AlertDialogs.showCloseDialogAndFinish(this, getString(R.string.title_info), resp.getMsg());
    }

    /**
     * Observer for the status load. Null data ends the screen with an error dialog, because there
     * is then nothing to show or submit.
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

        affirmStatus = data.getAffirmStatus() == null ? "0" : data.getAffirmStatus();

        binding.schoolValue.setText(data.getStuName() == null ? "" : data.getStuName());
        binding.phoneLabel.setText(data.getClassName() == null ? "" : data.getClassName());


        // 到校状态为 TYPE_ZERO 且确认状态为 NO 时，改为状态 "1"
        if (data.getArrivedStatus() != null && data.getAffirmStatus() != null) {
            boolean notArrived = ArrivedStatus.getEnumByKey(data.getArrivedStatus()) == ArrivedStatus.TYPE_ZERO
                    && WhetherStatus.getEnumByKey(data.getAffirmStatus()) == WhetherStatus.NO;
            // When the status is rewritten to "1", the label below and the request's before and
            // arrived status all use "1", not the loaded key.
            if (notArrived) {
                data.setArrivedStatus("1");
            }
        }

        binding.addressValue.setText(data.getArrivedStatus() == null ? "" : ArrivedStatus.getEnumByKey(data.getArrivedStatus()).getValue());


        binding.tipText.setText(data.getTeaName() != null ? data.getTeaName() : "");


        // Cleared first so a repeated response does not append a second set of contact rows.
        binding.submitLayout.removeAllViews(); // Clear existing views

        if (data.getStuPat() != null && data.getStuPat().size() > 0) {

            for (StuPatInfo patInfo : data.getStuPat()) {

                // One row per parent contact, each built with ChatStatus.TYPE_TWO.
                TeacherLeaveContactsConstraintLayout layout = new TeacherLeaveContactsConstraintLayout(this, patInfo, ChatStatus.TYPE_TWO);

                binding.submitLayout.addView(layout);

            }
        }

        // afterStatus stays unset here, so submit is refused until a new status is picked.
        request.setArrivedStatus(data.getArrivedStatus());
        request.setBeforeStatus(data.getArrivedStatus());
        request.setStuId(noticeId);
    }


    /**
     * Offers only TYPE_ONE, TYPE_TOW and TYPE_THREE, so TYPE_ZERO cannot be chosen. The pick comes
     * back through onActivityResult under requestCode2.
     */
    private void onArrivedStatusClick(View v) {

        ArrayList<ValueProvider> data = new ArrayList<>();

        data.add(new DictInfo(ArrivedStatus.TYPE_ONE.getKey(), ArrivedStatus.TYPE_ONE.getTitle()));
        data.add(new DictInfo(ArrivedStatus.TYPE_TOW.getKey(), ArrivedStatus.TYPE_TOW.getTitle()));
        data.add(new DictInfo(ArrivedStatus.TYPE_THREE.getKey(), ArrivedStatus.TYPE_THREE.getTitle()));


        TeacherSearchHelper.startSingleSearch(this, data, requestCode2);
    }

    private void onSubmitClick(View v) {


        if (ClickUtil.isSameViewFastClick(v.getId())) {
            return;
        }


        // Refused when no status was picked, or when the picked key equals beforeStatus ignoring
        // case. Picking the same status the student loaded with therefore gets the
        // unchanged-status dialog.
        if (request.getAfterStatus() == null || request.getAfterStatus().trim().length() <= 0
                || request.getAfterStatus().equalsIgnoreCase(request.getBeforeStatus())) {
            AlertDialogs.showCloseDialog(this, getString(R.string.title_error), "您未更改学生状态");
            return;
        }

        // The reason text is trimmed, and blank input stops with a prompt before anything is
        // written to the request.
        String name = binding.nameInput.getText().toString().trim();
        if (name.length() <= 0) {
            AlertDialogs.showCloseDialog(this, getString(R.string.title_error), "请输入原因");
            return;
        }

        request.setRemark(name);

        // TYPE_ONE 以 "0" 提交
        request.setArrivedStatus(ArrivedStatus.getEnumByKey(request.getArrivedStatus()) == ArrivedStatus.TYPE_ONE ? "0" : request.getArrivedStatus());

        // onNotarizeResult dismisses this dialog whatever the outcome.
        showLoadingDialog();

        viewModel.submitNotarizeRes(request);
    }

    @Override
    protected void initLoadingState() {
        super.initLoadingState();
        viewModel = getApp().getAndroidViewModelFactory().create(StudentViewModel.class);
    }

    /**
     * Handles the picker result. A cancelled pick, another request code or a null DictInfo leaves
     * the request unchanged. Otherwise the row shows the chosen label, and its code becomes both
     * afterStatus and arrivedStatus.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == requestCode2 && resultCode == RESULT_OK) {
            DictInfo info = TeacherSearchHelper.getSingleResult(data, DictInfo.class);
            if (info == null) {
                return;
            }
            binding.addressValue.setText(info.getLabel());
            request.setAfterStatus(info.getCode());
            request.setArrivedStatus(info.getCode());
        }
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        inflateBinding(R.layout.teacher_activity_not_in_school_add);
    }

    @Override
    protected void initObservers() {
        super.initObservers();
        noticeId = getIntent().getStringExtra("activity_bundle_key_notice_id_xgl");

        // A missing or blank id shows a dialog that finishes the activity, and initOthers skips
        // the load under the same condition.
        if (noticeId == null || noticeId.trim().length() <= 0) {
            AlertDialogs.showCloseDialogAndFinish(this, getString(R.string.title_error), getString(R.string.error_bundle_parameter));
        }
    }

    @Override
    protected void initOthers() {
        // Slidr.attach lets the user close the activity by swiping.
        Slidr.attach(this);

        if (noticeId != null && noticeId.trim().length() > 0) {
            showLoadingDialog();
            viewModel.loadStudentStatus(noticeId);
        }

    }

    @Override
    protected void initState() {
        super.initState();

        // The arrived-status row opens the picker, and schoolLabel acts as the submit button.
        binding.addressRow.setOnClickListener(this::onArrivedStatusClick);

        binding.schoolLabel.setOnClickListener(this::onSubmitClick);

    }

    @Override
    protected void initDefaultData() {
        super.initDefaultData();

        // Both observers use this activity as lifecycle owner; the first fills the form, the
        // second handles the submit result.
        viewModel.getStudentStatusRepo().observe(this, this::onStudentStatus);

        viewModel.getNotarizeResRepo().observe(this, this::onNotarizeResult);

    }

    @Override
    protected void initViews() {
        super.initViews();

        setTopTitle(getString(R.string.xgl_ed_classes_not_in_school_add_title));
    }
}
