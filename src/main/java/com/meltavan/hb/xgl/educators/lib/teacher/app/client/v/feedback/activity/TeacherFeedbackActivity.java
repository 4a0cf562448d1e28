/*
 * Shows a feedback form whose text is capped at maxLength characters, with a live "count/max"
 * label, and submits the trimmed text through FeedbackAndVersionPresenter. The presenter is
 * created in initLoadingState, and initDefaultData observes its feedback result. A click starts
 * submission: it shows a loading dialog and calls submitFeedback. The observed result closes that
 * dialog and shows the server message. initDefaultData needs feedbackViewModel to be set already,
 * because it reads it without a null check.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.feedback.activity;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherActivityFeedbackBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.common.data.viewmodel.version.FeedbackAndVersionPresenter;
import com.meltavan.hb.xgl.educators.lib.teacher.helpers.AlertDialogs;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.version.AddFeedBackResp;

public class TeacherFeedbackActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<TeacherActivityFeedbackBinding> {

    /**
     * Upper bound on the input length, also shown as the denominator of the counter text.
     */
    private final int maxLength = 200;
    private FeedbackAndVersionPresenter feedbackViewModel;

    @Override
    protected void initLoadingState() {
        super.initLoadingState();
        feedbackViewModel =getApp().getAndroidViewModelFactory().create(FeedbackAndVersionPresenter.class);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        inflateBinding(R.layout.teacher_activity_feedback);
    }

    @Override
    protected void initObservers() {
        super.initObservers();
    }

    @Override
    protected void initState() {
        super.initState();
        // The click handler on cancelButton is the one that runs the submission path.
        binding.cancelButton.setOnClickListener(this::onSubmitClick);
    }

    @Override
    protected void initDefaultData() {
        super.initDefaultData();
        // Every value the presenter posts is handled by onFeedbackResult while this activity is at
        // least started, so results are tied to the activity's lifecycle.
        feedbackViewModel.getFeedbackApi().observe(this, this::onFeedbackResult);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initViews() {
        super.initViews();
        setTopTitle(getString(R.string.xgl_ed_my_setting_feedback_label));
        // The counter starts at "0/200" before any text has been typed.
        binding.submitButton.setText("0/"+ maxLength);
        binding.feedbackInput.addTextChangedListener(new TextWatcher() {
            // Holds the text as it was just before the current edit, so an edit past the cap can
            // be undone.
            private String mBeforeString = "";
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                mBeforeString = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String feedback = s.toString();
                //移动光标到最后
                binding.feedbackInput.setSelection(feedback.length());
                int nowCount = feedback.length();
                binding.submitButton.setText(nowCount + "/" + maxLength);
                if (nowCount > maxLength) {
                    // Restoring the older text fires this watcher again with the shorter text. For
                    // example, typing a 201st character first shows "201/200", then the nested
                    // call resets the label to "200/200" and puts the cursor back at the end.
                    binding.feedbackInput.setText(mBeforeString);
                }
            }
            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    @Override
    protected void initOthers() {

    }

    private void onSubmitClick(View view) {
        // Returns early when ClickUtil reports a fast repeat click on the same view id, so one tap
        // cannot submit twice.
        if (ClickUtil.isSameViewFastClick(view.getId())) {
            return;
        }
        // Trimming means input made only of spaces counts as empty and hits the error dialog
        // below.
        String feedback = binding.feedbackInput.getText().toString().trim();
        if (feedback.length() <= 0) {
            AlertDialogs.showCloseDialog(this, getString(R.string.title_error), "反馈内容不能为空");
            return;
        }
        showLoadingDialog();
        feedbackViewModel.submitFeedback(feedback);
    }

    private void onFeedbackResult(AddFeedBackResp result) {
        dismissLoadingDialog();
        // When checkResponse rejects the code and message, the method stops here, after the
        // loading dialog has already been dismissed.
        if (!checkResponse(result.getCode(), result.getMsg(), false)) {
            return;
        }
        // The server's message text is what the success dialog shows.
        AlertDialogs.showCloseDialogAndFinish(this, getString(R.string.title_info), result.getMsg());
    }

}
