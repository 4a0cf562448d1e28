/*
 * Shows the bundled HTML privacy agreement in an immersive window and records the user's choice.
 * Agreeing stores true under the "privacy_xgl" preference and closes the screen; disagreeing calls
 * the app's exit. handleBack is overridden with an empty body.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.privacy.activity;

import android.os.Bundle;
import android.view.View;

import com.meltavan.hb.ecore.util2.StatusBarUtil;
import com.meltavan.hb.ecore.tool.baseclass.activity.binding.AbstractMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.educators.lib.eui.binding.PrivacyBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.web.WebFragment;

/**
 * 隐私弹窗
 */
public class TeacherPrivacyActivity extends AbstractMvvmDataBindingAppCompatActivity<PrivacyBinding> {
    /**
     * Created on the first showAgreement call and reused afterwards.
     */
    private WebFragment agreementFragment;

    @Override
    protected void initLoadingState() {
        super.initLoadingState();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        //沉浸式
        setWindowStyle();
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        inflateBinding(R.layout.teacher_activity_privacy);
    }

    @Override
    protected void initObservers() {
        super.initObservers();

    }

    @Override
    protected void initOthers() {
        super.initOthers();
        //加载本地隐私协议
        showAgreement("file:///android_asset/html.html");
    }

    @Override
    protected void initState() {
        super.initState();
        binding.agreeText.setOnClickListener(this::onAgreeClick);
        binding.cancelText.setOnClickListener(this::onDisagreeClick);
    }

    @Override
    protected void initViews() {
        super.initViews();
        //按状态栏高度设置引导线
        binding.guideline.setGuidelineBegin(StatusBarUtil.getStatusBarHeight(this));
    }

    /**
     * Left empty, which replaces the base class's handling of back presses.
     */
    @Override
    protected void handleBack() {

    }

    /**
     * 同意
     */
    private void onAgreeClick(View v) {
        //同意隐私协议
        getApp().getSharedPreferencesHelper().putBoolean("privacy_xgl", true);
        // The flag is written before finish so that whatever runs next can read the stored choice.
        finish();
    }

    /**
     * 拒绝
     */
    private void onDisagreeClick(View v) {
        getApp().exit();
    }

    /**
     * 设置协议
     *
     * @param agreementUrl 协议内容url
     */
    private void showAgreement(String agreementUrl) {
        if (agreementFragment == null) {
            // The URL is only used when the fragment is first created; a later call with a
            // different URL still shows the first fragment.
            agreementFragment = new WebFragment(agreementUrl);
        }
        //显示
        obtainFragmentManager().beginTransaction()
                .replace(R.id.fl_content, agreementFragment).commit();
        obtainFragmentManager().beginTransaction()
                .show(agreementFragment);
    }
}
