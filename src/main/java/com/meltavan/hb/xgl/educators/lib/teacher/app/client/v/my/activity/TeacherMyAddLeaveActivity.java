/*
 * Lets a teacher create a new leave request or edit an existing one, choosing the mode from a
 * leave id passed in the launching intent: an absent or blank id means add, anything else means
 * edit. In edit mode the stored leave is fetched and its fields are copied into the form. Start
 * and end times come from two date-time pickers built on first use that keep start strictly before
 * end, and whenever both time fields hold text, a change to either asks the view model for the
 * leave duration, which is written back into the duration field. Submitting validates the form,
 * builds a TeacherLeaveInfo and calls applyLeave or updateLeave; replies come back through the
 * observers registered in initDefaultData.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.my.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.ecore.util2.DateUtils;
import com.meltavan.hb.ecore.util2.JsonUtils;
import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherActivityMyAddLeaveBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.helpers.AlertDialogs;
import com.meltavan.hb.xgl.educators.lib.teacher.helpers.DatePickers;
import com.meltavan.hb.xgl.educators.lib.teacher.viewmodel.attend.AttendViewModel;
import com.meltavan.hb.xgl.educators.lib.teacher.viewmodel.mine.TeacherLeaveViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.attend.GetWorkTimeResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.attend.WorkTimeInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.mine.ApplyTeacherLeaveResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.mine.GetDurationOfLeaveResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.mine.GetTeacherLeaveDetailResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.mine.TeacherLeaveInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.mine.UpdateTeacherLeaveResp;
import com.bigkoo.pickerview.view.TimePickerView;
import com.r0adkll.slidr.Slidr;

import java.util.Date;

/**
 * 教师请假新增/编辑
 */
public class TeacherMyAddLeaveActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<TeacherActivityMyAddLeaveBinding> {

    /**
     * Created from the app-wide factory in initLoadingState; leaveViewModel must exist before
     * initOthers, the text watchers or initDefaultData use it.
     */
    private TeacherLeaveViewModel leaveViewModel;
    private AttendViewModel attendanceViewModel;

    private WorkTimeInfo workTimeInfo;

    /**
     * Each picker is built on first use and then reused, so its title and callback are fixed at
     * creation.
     */
    private TimePickerView startTimePicker, endTimePicker;

    /**
     * Id of the leave being edited, read from the intent in initObservers; initOthers and
     * initState both depend on it having been set before they run.
     */
    private String leaveId;


    @Override
    protected void initLoadingState() {
        super.initLoadingState();
        leaveViewModel = getApp().getAndroidViewModelFactory().create(TeacherLeaveViewModel.class);
        attendanceViewModel = getApp().getAndroidViewModelFactory().create(AttendViewModel.class);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        inflateBinding(R.layout.teacher_activity_my_add_leave);
    }

    @Override
    protected void initObservers() {
        super.initObservers();
        // A missing extra gives null, which later checks treat the same as a blank id.
        leaveId = getIntent().getStringExtra("activity_bundle_key_teacher_leave_id_xgl");
    }

    @Override
    protected void initOthers() {
        Slidr.attach(this);
        // In add mode this dialog is closed at once; in edit mode it stays up until
        // onLeaveDetailResult closes it.
        showLoadingDialog();
        if (leaveId == null || leaveId.trim().length() <= 0) {
            dismissLoadingDialog();
        } else {
            leaveViewModel.queryLeaveDetail(leaveId);
        }
    }

    @Override
    protected void initState() {
        super.initState();
        // Picking a time only fills the text field; the watchers below react to that change.
        binding.leaveInclude.startTimeText.setOnClickListener(v -> showStartTimePicker(v));
        binding.leaveInclude.endTimeText.setOnClickListener(v -> showEndTimePicker(v));

        binding.leaveInclude.startTimeText.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // An empty new start value, or an empty end field, skips the query, so filling the
                // form in either order sends the first duration query only once both fields hold
                // text.
                if (s.toString().trim().length() <= 0)
                    return;
                String sEndTime = binding.leaveInclude.endTimeText.getText().toString().trim();
                if (sEndTime.length() > 0)
                    leaveViewModel.queryDurationOfLeave(s.toString().trim(), sEndTime);

            }

            public void afterTextChanged(Editable s) {
            }
        });

        binding.leaveInclude.endTimeText.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // Mirror of the start watcher, with the end value taken from the change and the
                // start read from its field.
                if (s.toString().trim().length() <= 0)
                    return;
                String sStartTime = binding.leaveInclude.startTimeText.getText().toString().trim();
                if (sStartTime.length() > 0)
                    leaveViewModel.queryDurationOfLeave(sStartTime, s.toString().trim());
            }

            public void afterTextChanged(Editable s) {
            }
        });

        // Same blank-id test as initOthers, so the button label and action match the mode in which
        // the form was loaded.
        if (leaveId == null || leaveId.trim().length() <= 0) {
            binding.leaveInclude.submitButton.setText(getString(R.string.button_confirm));
            binding.leaveInclude.submitButton.setOnClickListener(v -> addLeave(v));
        } else {
            binding.leaveInclude.submitButton.setText(getString(R.string.button_edit));
            binding.leaveInclude.submitButton.setOnClickListener(v -> updateLeave(v));
        }

    }

    @Override
    protected void initDefaultData() {
        super.initDefaultData();
        // Routes the replies of the four view-model requests to the handlers below; without these
        // no request result reaches the screen.
        leaveViewModel.getDurationOfLeaveRepository().observe(this, resp -> onDurationResult(resp));
        leaveViewModel.getApplyLeaveRepository().observe(this, resp -> onApplyLeaveResult(resp));
        leaveViewModel.getLeaveDetailRepository().observe(this, resp -> onLeaveDetailResult(resp));
        leaveViewModel.getUpdateLeaveRepository().observe(this, resp -> onUpdateLeaveResult(resp));

    }

    @Override
    protected void initViews() {
        super.initViews();
        setTopTitle(getString(R.string.xgl_ed_teacher_leave_label));

        LoginRespData loginRespData = getApp().getCacheData("educators_teacher_xgl", "cache_key_login_xgl", LoginRespData.class);
        // With no cached login data the screen logs out and returns, leaving the name and
        // department fields empty.
        if (loginRespData == null) {
            logoutOnTimeout();
            return;
        }
        binding.leaveInclude.userNameText.setText(loginRespData.getUserName());
        binding.leaveInclude.deptNameText.setText(loginRespData.getDeptName());

    }


    private void showStartTimePicker(View v) {
        // A repeated tap on the same view is ignored when the fast-click check returns true, so
        // one burst of taps opens one picker.
        if (ClickUtil.isSameViewFastClick(v.getId())) {
            return;
        }

        if (startTimePicker == null) {
            startTimePicker = DatePickers.createDateTimePicker(this, "开始时间", (date, view) -> {
                onStartTimePicked(date, view);
            });
        }
        startTimePicker.show();

    }

    private void showEndTimePicker(View v) {
        if (ClickUtil.isSameViewFastClick(v.getId())) {
            return;
        }
        String sStartTime = binding.leaveInclude.startTimeText.getText().toString();
        // The end picker will not open until a start time has been chosen.
        if (sStartTime.length() <= 0) {
            AlertDialogs.showCloseDialog(this, getString(R.string.title_info), "请先选择开始时间");
            return;
        }

        if (endTimePicker == null) {
            endTimePicker = DatePickers.createDateTimePicker(this, "结束时间", (date, view) -> onEndTimePicked(date, view));
        }
        endTimePicker.show();

    }

    private void onStartTimePicked(Date date, View view) {
        String sEndTime = binding.leaveInclude.endTimeText.getText().toString().trim();
        // Only minutes are picked, so seconds are fixed at zero; a pick of 09:30 gives text ending
        // in "09:30:00", which matches the "yyyy-MM-dd HH:mm:ss" pattern used for parsing below.
        String sSelectTime = DateUtils.format2(date, "yyyy-MM-dd HH:mm") + ":00";
        com.ct.android.gentlylog.b.a.a.b("sEndTime : " + sEndTime);
        com.ct.android.gentlylog.b.a.a.b("sSelectTime : " + sSelectTime);
        // The check runs only against an existing end time, and an equal time is also rejected:
        // start 10:00:00 against end 10:00:00 shows the error and leaves the field unchanged.
        if (sEndTime.length() > 0) {
            long selectMillis = DateUtils.parseMillis(sSelectTime, "yyyy-MM-dd HH:mm:ss");
            long endMillis = DateUtils.parseMillis(sEndTime, "yyyy-MM-dd HH:mm:ss");
            if (selectMillis >= endMillis) {
                AlertDialogs.showCloseDialog(this, getString(R.string.title_error), "开始时间必须早于结束时间");
                return;
            }
        }

        binding.leaveInclude.startTimeText.setText(sSelectTime);

    }

    private void onEndTimePicked(Date date, View view) {
        String sStartTime = binding.leaveInclude.startTimeText.getText().toString().trim();
        String sSelectTime = DateUtils.format2(date, "yyyy-MM-dd HH:mm") + ":00";
        com.ct.android.gentlylog.b.a.a.b("sStartTime : " + sStartTime);
        com.ct.android.gentlylog.b.a.a.b("sSelectTime : " + sSelectTime);
        if (sStartTime.length() > 0) {
            long selectMillis = DateUtils.parseMillis(sSelectTime, "yyyy-MM-dd HH:mm:ss");
            long startMillis = DateUtils.parseMillis(sStartTime, "yyyy-MM-dd HH:mm:ss");
            // Same rule from the other side: with start at 10:00:00, an end pick of 10:00 parses
            // to the same milliseconds and is rejected.
            if (selectMillis <= startMillis) {
                AlertDialogs.showCloseDialog(this, getString(R.string.title_error), "结束时间必须晚于开始时间");
                return;
            }
        }

        binding.leaveInclude.endTimeText.setText(sSelectTime);

    }

    private void addLeave(View v) {
        String sStartTime = binding.leaveInclude.startTimeText.getText().toString().trim();

        // Checks run in field order and stop at the first empty one, so one tap shows at most one
        // error dialog.
        if (sStartTime.length() <= 0) {
            AlertDialogs.showCloseDialog(this, getString(R.string.title_error), "请选择请假开始时间");
            return;
        }

        String sEndTime = binding.leaveInclude.endTimeText.getText().toString().trim();

        if (sEndTime.length() <= 0) {
            AlertDialogs.showCloseDialog(this, getString(R.string.title_error), "请选择请假结束时间");
            return;
        }

        // Duration is not validated; it is whatever the last duration reply or loaded detail
        // wrote, or empty if neither has.
        String sDuration = binding.leaveInclude.durationText.getText().toString().trim();
        String sReason = binding.leaveInclude.reasonText.getText().toString().trim();

        if (sReason.length() <= 0) {
            AlertDialogs.showCloseDialog(this, getString(R.string.title_error), "请选输入请假事由");
            return;

        }

        // No leave id is set on this fresh object, unlike updateLeave; the loading dialog shown
        // next is closed in onApplyLeaveResult.
        TeacherLeaveInfo leaveInfo = new TeacherLeaveInfo();
        leaveInfo.setBeginTime(sStartTime);
        leaveInfo.setEndTime(sEndTime);
        leaveInfo.setLeaveDuration(sDuration);
        leaveInfo.setReason(sReason);
        showLoadingDialog();
        leaveViewModel.applyLeave(leaveInfo);

    }

    /**
     * Same validation and messages as addLeave; only the attached leave id and the view-model call
     * differ.
     */
    private void updateLeave(View v) {
        String sStartTime = binding.leaveInclude.startTimeText.getText().toString().trim();

        if (sStartTime.length() <= 0) {
            AlertDialogs.showCloseDialog(this, getString(R.string.title_error), "请选择请假开始时间");
            return;
        }

        String sEndTime = binding.leaveInclude.endTimeText.getText().toString().trim();

        if (sEndTime.length() <= 0) {
            AlertDialogs.showCloseDialog(this, getString(R.string.title_error), "请选择请假结束时间");
            return;
        }

        String sDuration = binding.leaveInclude.durationText.getText().toString().trim();
        String sReason = binding.leaveInclude.reasonText.getText().toString().trim();

        if (sReason.length() <= 0) {
            AlertDialogs.showCloseDialog(this, getString(R.string.title_error), "请选输入请假事由");
            return;

        }

        TeacherLeaveInfo leaveInfo = new TeacherLeaveInfo();
        leaveInfo.setBeginTime(sStartTime);
        leaveInfo.setEndTime(sEndTime);
        leaveInfo.setLeaveDuration(sDuration);
        leaveInfo.setReason(sReason);
        // The id from the intent ties this update to the leave loaded in onLeaveDetailResult.
        leaveInfo.setLeaveId(leaveId);
        showLoadingDialog();
        leaveViewModel.updateLeave(leaveInfo);

    }


    private void onDurationResult(GetDurationOfLeaveResp resp) {
        dismissLoadingDialog();
        com.ct.android.gentlylog.b.a.a.h(JsonUtils.toJson(resp));

        // On a failed check the duration field keeps its previous value.
        if (!checkResponse(resp.getCode(), resp.getMsg(), false))
            return;
        String sDuration = resp.getData();

        // A successful reply without data shows "0", so the field is not left blank.
        binding.leaveInclude.durationText.setText(sDuration == null ? "0" : sDuration);

    }

    private void onWorkTimeResult(GetWorkTimeResp resp) {
        com.ct.android.gentlylog.b.a.a.h(JsonUtils.toJson(resp));

        if (!checkResponse(resp.getCode(), resp.getMsg(), true)) {
            dismissLoadingDialog();
            return;
        }
        workTimeInfo = resp.getData();
        if (workTimeInfo == null) {
            dismissLoadingDialog();
            AlertDialogs.showCloseDialogAndFinish(this, getString(R.string.title_error), getString(R.string.error_data_error));
            return;
        }
        if (leaveId == null || leaveId.trim().length() <= 0) {
            dismissLoadingDialog();
        } else {
            leaveViewModel.queryLeaveDetail(leaveId);
        }


    }

    private void onApplyLeaveResult(ApplyTeacherLeaveResp resp) {
        dismissLoadingDialog();
        com.ct.android.gentlylog.b.a.a.h(JsonUtils.toJson(resp));
        if (!checkResponse(resp.getCode(), resp.getMsg(), false))
            return;

        // Only a reply that passes the check reaches this dialog, which carries the server's own
        // message.
        AlertDialogs.showCloseDialogAndFinish(this, getString(R.string.title_info), resp.getMsg());
    }

    private void onLeaveDetailResult(GetTeacherLeaveDetailResp resp) {
        // Closes the dialog opened in initOthers before the reply is checked, so it is closed on
        // the failure paths too.
        dismissLoadingDialog();
        com.ct.android.gentlylog.b.a.a.h(JsonUtils.toJson(resp));
        if (!checkResponse(resp.getCode(), resp.getMsg(), true))
            return;

        TeacherLeaveInfo leaveInfo = resp.getData();
        // A passing reply without data ends the screen after the error dialog, since there is
        // nothing to edit.
        if (leaveInfo == null) {
            AlertDialogs.showCloseDialogAndFinish(this, getString(R.string.title_error), getString(R.string.error_data_error));
            return;
        }
        // Null fields become empty strings so setText below never receives null.
        String sStartTime = leaveInfo.getBeginTime() == null ? "" : leaveInfo.getBeginTime();
        String sEndTime = leaveInfo.getEndTime() == null ? "" : leaveInfo.getEndTime();
        String sDuration = leaveInfo.getLeaveDuration() == null ? "" : leaveInfo.getLeaveDuration();
        String sReason = leaveInfo.getReason() == null ? "" : leaveInfo.getReason();

        // Setting start first sends no duration query while the end field is still empty; setting
        // end then sends one with both times, and its later reply overwrites the duration written
        // two lines below.
        binding.leaveInclude.startTimeText.setText(sStartTime);
        binding.leaveInclude.endTimeText.setText(sEndTime);
        binding.leaveInclude.durationText.setText(sDuration);
        binding.leaveInclude.reasonText.setText(sReason);

    }

    private void onUpdateLeaveResult(UpdateTeacherLeaveResp resp) {
        com.ct.android.gentlylog.b.a.a.h(JsonUtils.toJson(resp));
        // Unlike the other handlers, the loading dialog is closed here only on the failure path.
        if (!checkResponse(resp.getCode(), resp.getMsg(), false)) {
            dismissLoadingDialog();
            return;
        }
        AlertDialogs.showCloseDialogAndFinish(this, getString(R.string.title_info), resp.getMsg());
    }

}
