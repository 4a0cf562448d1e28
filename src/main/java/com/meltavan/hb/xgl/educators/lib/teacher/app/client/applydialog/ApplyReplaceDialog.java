/*
 * Shows a correction request for one attendance record of the logged-in teacher and sends it back
 * with a reason the teacher types in. The constructor inflates the content, wires the buttons,
 * binds the views and then fills them from the cached login record and the request. On submit the
 * reason is checked to be non-blank, written into the same request object and handed to the
 * listener set with setCallback. The dialog then closes.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.applydialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;

import com.meltavan.hb.ecore.app.App;
import com.meltavan.hb.ecore.app.GlobalApplication;
import com.meltavan.hb.ecore.util2.DateUtils;
import com.meltavan.hb.xgl.educators.lib.eui.c.CommonDialog;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.AttendanceMonthStatisticsType;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.clock.TeacherToApplyClockReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;

public class ApplyReplaceDialog extends CommonDialog {
    private final App app;
    /**
     * The caller's own instance: submit writes the reason into it and passes that same object to
     * the listener.
     */
    private final TeacherToApplyClockReqData request;
    private TextView nameText;
    private TextView departmentText;
    private TextView timeText;
    private EditText reasonEdit;
    private TextView abnormalTimeText;
    private Group abnormalGroup;
    /**
     * When this is null, the submit button just closes the dialog without checking the reason.
     */
    private OnSubmitListener callback;

    public ApplyReplaceDialog(@NonNull Context context, TeacherToApplyClockReqData request) {
        // The title is the value of the attendance type that matches request.getType(), followed
        // by a fixed suffix. The left and right buttons are cancel and submit.
        super(context,
            AttendanceMonthStatisticsType.getEnumByKey(request.getType()).getValue() + "补卡申请",
            R.drawable.xgl_educators_public_icon_calendar,
            "取消", "提交");
        this.request = request;
        app = (App) getContext().getApplicationContext();
        // The layout is inflated without a parent and then attached through addContentView.
        View view = LayoutInflater.from(context).inflate(R.layout.teacher_dialog_to_apply_replace, null);
        addContentView(view);
        initButtons();
        bindViews(view);
        // Must come after bindViews, because it writes straight into the bound views.
        fillData();
    }

    private void bindViews(View view) {
        nameText = view.findViewById(R.id.dialog_apply_name);
        departmentText = view.findViewById(R.id.dialog_apply_department);
        timeText = view.findViewById(R.id.dialog_apply_time);
        reasonEdit = view.findViewById(R.id.dialog_apply_reason);
        abnormalTimeText = view.findViewById(R.id.dialog_abnormal_time);
        abnormalGroup = view.findViewById(R.id.g_abnormal_time);
    }

    @SuppressLint("SetTextI18n")
    private void fillData() {
        // Reads the cached login record under the same store and key that the fragment uses, for
        // the teacher's name and department.
        LoginRespData loginRespData = app.getCacheData("educators_teacher_xgl", "cache_key_login_xgl", LoginRespData.class);
        nameText.setText(loginRespData.getUserName());
        departmentText.setText(loginRespData.getDeptName());
        AttendanceMonthStatisticsType type = AttendanceMonthStatisticsType.getEnumByKey(request.getType());
        // Only the late and early types show the abnormal row, with markDate plus the formatted
        // markTime. Every other type hides the whole group.
        if (type == AttendanceMonthStatisticsType.TYPE_LATER ||
            type == AttendanceMonthStatisticsType.TYPE_EARLY) {
            abnormalGroup.setVisibility(View.VISIBLE);
            abnormalTimeText.setText(request.getMarkDate() + " " + DateUtils.formatDuration(request.getMarkTime()));
        } else {
            abnormalGroup.setVisibility(View.GONE);
        }

        // Absent shows the date alone. Other types append the formatted rule time, giving
        // "markDate ruleTime".
        if (type == AttendanceMonthStatisticsType.TYPE_ABSENT){
            timeText.setText(request.getMarkDate());
        }else {
            timeText.setText(request.getMarkDate() + " " + DateUtils.formatDuration(request.getRuleTime()));
        }
    }

    private void initButtons() {
        setListener(new CommonDialogListener() {
            @Override
            public void onRightButtonClick() {
                // With a listener set, an invalid reason leaves the dialog open so it can be
                // corrected. Only a valid one is stored trimmed, passed on, and followed by
                // cancel().
                if (callback != null) {
                    if (validateReason()) {
                        request.setReason(reasonEdit.getText().toString().trim());
                        callback.onSubmit(request);
                        cancel();
                    }
                } else {
                    cancel();
                }
            }

            @Override
            public void onLeftButtonClick() {
                cancel();
            }

            @Override
            public void onTitleRightClick() {
                cancel();
            }
        });
    }

    /**
     * Must be set before the user taps submit, since the callback is only read when the click
     * happens.
     */
    public void setCallback(OnSubmitListener callback) {
        this.callback = callback;
    }

    /**
     * The text is trimmed first, so a reason made only of spaces counts as empty. It gets a
     * warning toast and returns false.
     */
    public boolean validateReason() {
        GlobalApplication app = (App) getContext().getApplicationContext();
        String text = this.reasonEdit.getText().toString().trim();
        if (text.length() <= 0) {
            app.getToastHelper().showWarningToast("请输入申请原因");
            return false;
        }
        return true;
    }

    public interface OnSubmitListener {
        void onSubmit(TeacherToApplyClockReqData request);
    }

}
