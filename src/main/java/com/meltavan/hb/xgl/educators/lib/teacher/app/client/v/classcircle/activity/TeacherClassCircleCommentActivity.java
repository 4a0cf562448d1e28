/*
 * Collects a comment or a reply for a class-circle post. Callers build the intent with getInstance
 * and pass a ClassCircleCommentReqData, which initObservers reads back. Its byCommentUserName
 * decides whether the hint reads as a comment or a reply. On submit, the content is written into
 * that same request object and sent through the view model. The observed result goes back to the
 * caller with RESULT_OK and the reply name, and then the screen closes.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.classcircle.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherActivityClassCircleReplyBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.mvvm.app.viewmodel.classcircle.ClassCircleViewModel;
import com.meltavan.hb.xgl.educators.lib.teacher.helpers.AlertDialogs;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.ClassCircleCommentReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle.ClassCircleCommentInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle.ClassCircleCommentResp;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

/**
 * 班级圈 - 评论
 */
public class TeacherClassCircleCommentActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<TeacherActivityClassCircleReplyBinding> {

    /**
     * Created in initLoadingState. It sends the comment, and its LiveData is observed in
     * initDefaultData.
     */
    private ClassCircleViewModel viewModel;
    /**
     * The object received from the extra; each submit overwrites its content and commentBy before
     * sending.
     */
    private ClassCircleCommentReqData commentReq;

    /**
     * Null or empty means a top-level comment rather than a reply; it is also returned to the
     * caller in the result.
     */
    private String replyName;

    /**
     * 评论结果
     */
    private void onCommentResult(ClassCircleCommentResp resp) {
        dismissLoadingDialog();
        // A rejected response returns with the screen still open, so the user can submit again.
        if (!checkResponse(resp.getCode(), resp.getMsg(), false))
            return;

        ClassCircleCommentInfo info = resp.getData();
        // Missing data shows an error dialog and keeps the screen open, without setting a result.
        if (null == info) {
            AlertDialogs.showCloseDialog(this, getString(R.string.title_error), getString(R.string.error_dictionary));
            return;
        }

        // Hides the keyboard before finishing, so it does not linger over the calling screen.
        hideSoftInput();
        Intent intent = new Intent();
        // The result reuses the input extra key but carries a ClassCircleCommentInfo instead of
        // the request data, so the caller must read it as that type.
        intent.putExtra("activity_bundle_key_class_circle_info_xgl", info);
        intent.putExtra("activity_bundle_key_class_circle_replyname_xgl", replyName);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 提交点击
     */
    private void onSubmitClick(View view) {
        if (ClickUtil.isSameViewFastClick(view.getId()))
            return;

        // TextUtils.isEmpty checks only for null or zero length, so input made only of spaces
        // passes and is sent.
        String content = binding.input.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.toastShortMessage("请输入内容");
            return;
        }

        // The dialog is dismissed in onCommentResult, the observer of the request sent below.
        showLoadingDialog();
        commentReq.setCommentContent(content);
        commentReq.setCommentBy("2");
        viewModel.commentClassCircle(commentReq);
    }

    /**
     * 取消评论
     */
    private void onCancelClick(View view) {
        finish();
    }

    /**
     * 显示键盘
     */
    private void showKeyboard() {
        showSoftKeyboard(binding.input);
    }

    /**
     * 评论
     */
    public static Intent getInstance(Context context, ClassCircleCommentReqData resp) {
        Intent intent = new Intent(context, TeacherClassCircleCommentActivity.class);
        // This key is the one initObservers reads back.
        intent.putExtra("activity_bundle_key_class_circle_info_xgl", resp);
        return intent;
    }

    @Override
    protected void initLoadingState() {
        super.initLoadingState();
        viewModel = getApp().getAndroidViewModelFactory().create(ClassCircleViewModel.class);
    }

    /**
     * 展示键盘
     */
    public void showSoftKeyboard(EditText editText) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT asks for the keyboard without forcing it, so the system may decline to
        // show it.
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        inflateBinding(R.layout.teacher_activity_class_circle_reply);
    }

    @Override
    protected void initObservers() {
        super.initObservers();

        // A missing extra shows a dialog that closes the screen, and replyName is left null.
        commentReq = (ClassCircleCommentReqData) getIntent().getSerializableExtra("activity_bundle_key_class_circle_info_xgl");

        if (null == commentReq) {
            AlertDialogs.showCloseDialogAndFinish(this, getString(R.string.title_info), getString(R.string.error_bundle_parameter));
            return;
        }

        replyName = commentReq.getByCommentUserName();
    }

    @Override
    protected void initState() {
        super.initState();
        binding.divider.setOnClickListener(this::onCancelClick);
        binding.replyButton.setOnClickListener(this::onSubmitClick);
    }

    @Override
    protected void initDefaultData() {
        super.initDefaultData();
        // Without this observer, onCommentResult would never run and the loading dialog would stay
        // up after submit.
        viewModel.getClassCircleCommentViewModel().observe(this, this::onCommentResult);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Focus is requested now, but showKeyboard is posted 200 ms later on this thread's Handler
        // rather than called right away.
        binding.input.requestFocus();
        // 延迟弹出键盘
        new Handler().postDelayed(this::showKeyboard, 200);

        // Example: a replyName of "Li" gives the hint "回复Li"; null or empty gives "评论".
        if (TextUtils.isEmpty(replyName)) {
            binding.input.setHint("评论");
        } else {
            binding.input.setHint("回复" + replyName);
        }
    }
}
