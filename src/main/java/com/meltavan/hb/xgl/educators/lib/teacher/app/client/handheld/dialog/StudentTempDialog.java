/*
 * Shows one student's avatar, name and class in a centered, non-cancelable dialog and reacts to a
 * measured body temperature. The caller builds it with a threshold, registers a
 * TempDialogListener, then calls showTemperature for each reading. That method compares the
 * reading to the threshold and shows either a single confirm button or the abnormal and retest
 * pair. Taps are debounced per view id and forwarded to the listener. Retest only resets the
 * display locally. The dialog never dismisses itself, so closing is left to the listener.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.handheld.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.ecore.util2.ColorUtils;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.util.ImageLoader;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.constant.UrlTypeConstants;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.handheld.GetStudentsInfo;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 班级学生体温弹框
 */
public class StudentTempDialog extends Dialog {

    //region ==========变量==========

    private GetStudentsInfo student;
    private TextView titleView, messageView, tempView, leftButton, rightButton, centerButton;
    private TempDialogListener listener;
    /**
     * Upper bound for a normal reading; a value equal to it still counts as normal.
     */
    private float normalTemp;
    private Context context;

    //endregion

    //region ==========构造函数==========

    public StudentTempDialog(@NonNull Activity activity, GetStudentsInfo student, float normalTemp) {
        super(activity, R.style.GlobalCommonsDialogTheme);

        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        //居中显示
        layoutParams.gravity = Gravity.CENTER;

        // Must come before initViews, because every view is found by id on the dialog.
        setContentView(R.layout.dialog_show_students_temp);
        // Back presses and outside taps do not close it, so the close icon routed through the
        // listener is the way out.
        this.setCancelable(false);

        this.student = student;
        this.normalTemp = normalTemp;
        this.context = activity;

        initViews();
    }

    //endregion

    //region ==========初始化视图==========

    private void initViews() {
        titleView = findViewById(R.id.tv_title);
        //关闭按钮
        View closeButton = findViewById(R.id.iv_title_right);
        closeButton.setOnClickListener(v -> onClick(v));
        //提示信息的TextView
        messageView = findViewById(R.id.tv_message);
        //体温异常时显示的按钮
        leftButton = findViewById(R.id.btn_dialog_left);
        leftButton.setOnClickListener(v -> onClick(v));
        rightButton = findViewById(R.id.btn_dialog_right);
        rightButton.setOnClickListener(v -> onClick(v));
        //体温正常时显示的按钮
        centerButton = findViewById(R.id.btn_dialog_center);
        centerButton.setOnClickListener(v -> onClick(v));
        //显示学生信息
        loadStudentInfo();
        //隐藏所有按钮
        leftButton.setVisibility(View.GONE);
        rightButton.setVisibility(View.GONE);
        centerButton.setVisibility(View.GONE);
    }

    /**
     * 显示未获得测量数据状态
     */
    private void showNoMeasureState() {
        // Reached from the retest button without notifying the listener. It hides every button and
        // the message and puts placeholder text in the temperature label until the next
        // showTemperature call.
        leftButton.setVisibility(View.GONE);
        rightButton.setVisibility(View.GONE);
        centerButton.setVisibility(View.GONE);
        messageView.setVisibility(View.GONE);
        tempView.setTextColor(ColorUtils.getColor(context, R.color.xglEducatorsColorPublicTextLabel));
        tempView.setText(context.getString(R.string.xgl_ed_students_no_measure_temp));
    }

    //endregion

    //region ==========点击事件==========

    private void onClick(View view) {
        // A repeat tap on the same view id that ClickUtil reports as too fast is dropped, so a
        // double tap cannot fire a callback twice.
        if (ClickUtil.isSameViewFastClick(view.getId())) {
            return;
        }

        //关闭
        if (view.getId() == R.id.iv_title_right) {
            if (listener != null) {
                listener.onClose();
            }
        }
        else if (view.getId() == R.id.btn_dialog_left) {
            //体温不正常
            if (listener != null) {
                listener.onLeftClick();
            }
        }
        else if (view.getId() == R.id.btn_dialog_right) {
            //再次测量
            showNoMeasureState();
        }
        else if (view.getId() == R.id.btn_dialog_center) {
            //体温正常
            if (listener != null) {
                // Passes the stored student so the listener knows whose normal reading was
                // confirmed.
                listener.onCenterClick(student);
            }
        }
    }

    //endregion

    //region ==========公共类方法==========

    /**
     * 显示学生信息
     */
    private void loadStudentInfo() {
        CircleImageView ivHead = findViewById(R.id.civ_stu_head);
        TextView tvName = findViewById(R.id.tv_stu_name);
        TextView tvClass = findViewById(R.id.tv_stu_class);
        tempView = findViewById(R.id.tv_stu_temp);

        tvName.setText(student.getStuName());
        tvClass.setText(student.getClassName());
        // The avatar URL is the configured image base plus the student's image path, and the same
        // avatar background drawable is passed for both request options.
        Glide.with(context)
                .load(UrlTypeConstants.ApiConfig.getImageUrl() + student.getStuImg())
                .apply(ImageLoader.createRequestOptions(R.drawable.xgl_public_img_student_avatar_bg, R.drawable.xgl_public_img_student_avatar_bg))
                .into(ivHead);
    }

    /**
     * 外部设置监听
     */
    public void setListener(TempDialogListener listener) {
        this.listener = listener;
    }

    //endregion

    //region ==========外部公共类方法==========

    /**
     * 扫描到体温的展示
     * @param temp 体温
     */
    public void showTemperature(float temp) {
        messageView.setVisibility(View.VISIBLE);
        setTitleText(context.getString(R.string.xgl_ed_handheld_device_measure_temp));
        // With a threshold of 37.3, a reading of 37.3 takes the normal branch and shows only the
        // center button, while 37.4 shows the left and right buttons.
        if (temp <= normalTemp) {
            //体温正常
            messageView.setText(context.getString(R.string.xgl_ed_handheld_device_normal_label));
            tempView.setTextColor(ColorUtils.getColor(context, R.color.xglEducatorsColorPublicCorrect));
            leftButton.setVisibility(View.GONE);
            rightButton.setVisibility(View.GONE);
            centerButton.setVisibility(View.VISIBLE);
        }
        else {
            //体温不正常
            messageView.setText(context.getString(R.string.xgl_ed_handheld_device_abnormal_label));
            tempView.setTextColor(ColorUtils.getColor(context, R.color.xglEducatorsColorPublicUnCorrect));
            centerButton.setVisibility(View.GONE);
            leftButton.setVisibility(View.VISIBLE);
            rightButton.setVisibility(View.VISIBLE);
        }
        // The float becomes text through String.valueOf and is inserted into the string resource,
        // so 37.4f displays as "37.4".
        tempView.setText(context.getString(R.string.xgl_ed_students_current_temp, String.valueOf(temp)));
    }

    /**
     * 通过该方法设置标题
     */
    protected void setTitleText(String text) {
        titleView.setText(text);
    }

    //endregion

    //region ==========体温弹框监听器==========

    public interface TempDialogListener {
        void onClose();
        void onLeftClick();
        void onCenterClick(GetStudentsInfo info);
    }

    //endregion
}
