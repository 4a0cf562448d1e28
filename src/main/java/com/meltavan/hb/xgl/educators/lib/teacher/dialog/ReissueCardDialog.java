/*
 * A form dialog for requesting a reissued attendance punch. It is built on CommonDialog, with the
 * attendance type's label in its title and cancel and submit buttons. The constructor inflates the
 * form, wires the buttons, finds the views, and fills them from the cached login data, the
 * abnormal attendance record and the work-time settings, in that order. On submit, the dialog
 * checks that a reason was entered and builds a ReissueCardReqData from the record id, the shown
 * reissue time, the type key and the reason. It then hands the request to the ReissueListener and
 * closes.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.meltavan.hb.ecore.app.App;
import com.meltavan.hb.ecore.app.GlobalApplication;
import com.meltavan.hb.xgl.educators.lib.eui.c.CommonDialog;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.AttendType;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.attend.ReissueCardReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.attend.AttendAbnormalInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.attend.WorkTimeInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;

/**
 * 打卡申请弹窗
 */
public class ReissueCardDialog extends CommonDialog {

    private TextView proposerView;
    private TextView departmentView;
    private TextView applyTimeTitleView;
    private TextView applyTimeView;
    private TextView reissueTimeView;
    private EditText reasonEdit;

    private App app;

    private AttendAbnormalInfo abnormalInfo;
    private AttendType attendType;
    private WorkTimeInfo workTimeInfo;
    private ReissueListener listener;


    public ReissueCardDialog(@NonNull Context context, AttendAbnormalInfo abnormalInfo,
                             AttendType attendType, WorkTimeInfo workTimeInfo) {
        // The attendance type supplies the title prefix, so attendType must be non-null here.
        super(context, attendType.getLabel() + "申请", R.drawable.xgl_educators_public_icon_calendar, "取消", "提交");
        this.abnormalInfo = abnormalInfo;
        this.attendType = attendType;
        this.workTimeInfo = workTimeInfo;

        // The application context is cast to App, which fillData uses to read the cached login
        // data.
        this.app = (App) getContext().getApplicationContext();

        View view = LayoutInflater.from(context).inflate(R.layout.teacher_dialog_fill_card, null);
        // The content is added before the views are looked up, because bindViews searches both the
        // inflated view and the dialog itself. fillData in turn needs the views that bindViews
        // found.
        this.addContentView(view);
        setupButtons();
        bindViews(view);
        fillData();
    }


    /*
     * 绑定视图控件
     */
    private void bindViews(View view) {
        proposerView = view.findViewById(R.id.fill_dialog_proposer);
        departmentView = view.findViewById(R.id.fill_dialog_department);
        applyTimeTitleView = view.findViewById(R.id.fill_dialog_apply_time_title);
        applyTimeView = view.findViewById(R.id.fill_dialog_apply_time);
        reissueTimeView = findViewById(R.id.fill_dialog_reissue_time);
        reasonEdit = findViewById(R.id.fill_dialog_reissue_content);
    }


    /**
     * 填充数据
     */
    @SuppressLint("SetTextI18n")
    private void fillData() {
        // Reads the logged-in user's data from the app cache under a fixed group and key. The
        // applicant's name and department come from it.
        LoginRespData loginData = app.getCacheData("educators_teacher_xgl", "cache_key_login_xgl", LoginRespData.class);
        proposerView.setText(loginData.getUserName());
        departmentView.setText(loginData.getDeptName());

        // The type decides which times are shown. TYPE_FOUR and TYPE_FIVE show the recorded punch
        // time next to a reissue time at office hours or at closing time; date D with hours H
        // gives "D H". TYPE_TOW and TYPE_THREE hide the applied time and reissue at office hours
        // or at closing time. TYPE_SIX uses midnight of the attendance date. Any other type leaves
        // the time fields unset.
        if (attendType == AttendType.TYPE_FOUR) {
            applyTimeTitleView.setVisibility(View.VISIBLE);
            applyTimeView.setVisibility(View.VISIBLE);
            applyTimeView.setText(abnormalInfo.getAttDate() + " " + abnormalInfo.getOnSlotTime());
            reissueTimeView.setText(abnormalInfo.getAttDate() + " " + workTimeInfo.getOfficeHours());
        } else if (attendType == AttendType.TYPE_FIVE) {
            applyTimeTitleView.setVisibility(View.VISIBLE);
            applyTimeView.setVisibility(View.VISIBLE);
            applyTimeView.setText(abnormalInfo.getAttDate() + " " + abnormalInfo.getOffSlotTime());
            reissueTimeView.setText(abnormalInfo.getAttDate() + " " + workTimeInfo.getClosingTime());
        } else if (attendType == AttendType.TYPE_TOW) {
            applyTimeTitleView.setVisibility(View.GONE);
            applyTimeView.setVisibility(View.GONE);
            reissueTimeView.setText(abnormalInfo.getAttDate() + " " + workTimeInfo.getOfficeHours());
        } else if (attendType == AttendType.TYPE_THREE) {
            applyTimeTitleView.setVisibility(View.GONE);
            applyTimeView.setVisibility(View.GONE);
            reissueTimeView.setText(abnormalInfo.getAttDate() + " " + workTimeInfo.getClosingTime());
        } else if (attendType == AttendType.TYPE_SIX) {
            applyTimeTitleView.setVisibility(View.GONE);
            applyTimeView.setVisibility(View.GONE);
            applyTimeView.setText(abnormalInfo.getAttDate() + " " + "00:00:00");
            reissueTimeView.setText(abnormalInfo.getAttDate() + " " + "00:00:00");
        }
    }

    /**
     * Only the right (submit) button sends data; the left button and the title's right control
     * just cancel.
     */
    private void setupButtons() {
        this.setListener(new CommonDialogListener() {
            @Override
            public void onRightButtonClick() {
                // With no listener set, submit closes the dialog and sends nothing. With a
                // listener set, an empty reason keeps the dialog open.
                if (listener != null) {
                    if (validateInput()) {
                        ReissueCardReqData reissueCardReqData = new ReissueCardReqData();
                        reissueCardReqData.setAttId(abnormalInfo.getAttId());
                        // The reissue date is read back from the shown text, so it is the date and
                        // time that fillData composed.
                        reissueCardReqData.setReissueDate(reissueTimeView.getText().toString().trim());
                        reissueCardReqData.setReissueType(attendType.getKey());
                        reissueCardReqData.setReason(reasonEdit.getText().toString().trim());
                        listener.onSubmit(reissueCardReqData);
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
     * A reason that is empty after trimming, such as only spaces, shows a toast and returns false.
     */
    public boolean validateInput() {
        GlobalApplication app = (App) getContext().getApplicationContext();
        if (reasonEdit.getText().toString().trim().length() <= 0) {
            app.getToastHelper().showToast("请输入申请原因");
            return false;
        }
        return true;
    }

    /**
     * Must be set before the user submits, or the request is dropped when the dialog closes.
     */
    public void setReissueListener(ReissueListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the filled request once per successful submit, just before the dialog cancels.
     */
    public interface ReissueListener {
        void onSubmit(ReissueCardReqData reissueCardReqData);
    }
}
