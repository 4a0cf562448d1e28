/*
 * Settings page that shows the app version and the combined size of the audio and image caches. It
 * handles taps for update check, logout, cache clearing, feedback and about-us. The update check
 * goes through the base class's viewModel after a loading dialog is shown. Logout removes the
 * stored session keys and the cached login and role data, closes every page tracked by the
 * activity manager, cancels this app's notifications and opens the login page.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.my.activity;

import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;

import com.meltavan.hb.ecore.util2.AppUtils;
import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.xgl.educators.lib.eui.binding.MySettingBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.feedback.activity.TeacherFeedbackActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.login.activity.TeacherLoginActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractVersionHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.util.CacheUtils;
import com.r0adkll.slidr.Slidr;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 我的-设置页面
 */
public class TeacherMySettingActivity extends AbstractVersionHeadMvvmDataBindingAppCompatActivity<MySettingBinding> {

    @Override
    protected void initLoadingState() {
        super.initLoadingState();

    }

    @Override
    protected void initViewModel() {
        super.initViewModel();

        inflateBinding(R.layout.teacher_activity_my_setting);
    }

    @Override
    protected void initOthers() {
        Slidr.attach(this); // 添加滑动返回
    }

    @Override
    protected void initState() {
        super.initState();

        binding.checkUpdateLayout.setOnClickListener(this::onCheckUpdateClick);
        binding.logoutButton.setOnClickListener(this::onLogoutClick);
        binding.clearCacheLayout.setOnClickListener(this::onClearCacheClick);
        binding.feedbackLayout.setOnClickListener(this::onFeedbackClick);
        binding.aboutUsLayout.setOnClickListener(this::onAboutUsClick);
    }

    @Override
    protected void initDefaultData() {
        super.initDefaultData();

    }

    @Override
    protected void initViews() {
        super.initViews();

        setTopTitle(getString(R.string.xgl_ed_my_list_item_setting_label));
        // The version label is the package version name with a "v" prefix.
        binding.versionText.setText("v" + AppUtils.getVersionName(this)); // 版本号

        // The cache size label is computed here when the views are set up, and again after each
        // clear.
        updateCacheSize();
    }

    private void onCheckUpdateClick(View view) {
        if (ClickUtil.isSameViewFastClick(view.getId())) { // 屏蔽多次连续点击
            return;
        }

        showLoadingDialog();

        // queryAppVersion belongs to the viewModel supplied by the version-aware base class. This
        // handler only starts the query.
        viewModel.queryAppVersion();
    }

    private void onLogoutClick(View view) {
        // The session keys and cached login and role data are removed first, so no stale token,
        // phone or user id carries over into the next login.
        getApp().getSharedPreferencesHelper().remove("token_xgl");
        getApp().getSharedPreferencesHelper().remove("phone_xgl");
        getApp().getSharedPreferencesHelper().remove("user_id_xgl");
        getApp().removeCacheData("educators_teacher_xgl", "cache_key_login_xgl");
        getApp().removeCacheData("educators_teacher_xgl", "cache_key_role_modul_myt_xgl");
        getApp().removeCacheData("educators_teacher_xgl", "cache_key_role_modul_class_xgl");
        getApp().removeCacheData("educators_teacher_xgl", "cache_key_role_modul_chat_xgl");

        // All tracked pages are closed before the login page is started, so the login page does
        // not open above pages that were signed in.
        getApp().getActivityManager().finishAll(); // 关闭所有页面

        NotificationManager manager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
        // getSystemService may return null, so cancelAll is called only when a manager is present.
        if(manager != null){
            manager.cancelAll();
        }

        // 打开登录页面
        Intent loginIntant = new Intent(TeacherMySettingActivity.this, TeacherLoginActivity.class);
        startActivity(loginIntant);
    }

    private void onClearCacheClick(View view) {
        // Both cache directories are cleared with the same false flag, then the size label is
        // recalculated from what remains.
        CacheUtils.clearCache( getApp().getFileHelperTeacher().getAudioCacheDir().getPath(), false );
        CacheUtils.clearCache( getApp().getFileHelperTeacher().getImageCacheDir().getPath(), false );
        updateCacheSize();
    }

    private void onFeedbackClick(View view) {
        if (ClickUtil.isSameViewFastClick(view.getId())) { // 屏蔽多次连续点击
            return;
        }

        Intent intent = new Intent(TeacherMySettingActivity.this, TeacherFeedbackActivity.class);
        startActivity(intent);
    }

    private void onAboutUsClick(View view) {
        if (ClickUtil.isSameViewFastClick(view.getId())) { // 屏蔽多次连续点击
            return;
        }

        Intent intent = new Intent(TeacherMySettingActivity.this, TeacherAboutUsActivity.class);
        startActivity(intent);
    }

    @SuppressLint("SetTextI18n")
    private void updateCacheSize() {
        // The two sizes are added, divided by 1024 and rounded half-up to two decimals. For
        // example, a sum of 1000 gives 0.9765625 and is shown as 0.98KB, while a sum of 2048 shows
        // as 2.0KB because doubleValue drops the trailing zero.
        double audioCacheSize = CacheUtils.getCacheSize(getApp().getFileHelperTeacher().getAudioCacheDir());
        double imageCacheSize = CacheUtils.getCacheSize(getApp().getFileHelperTeacher().getImageCacheDir());

        binding.cacheSizeText.setText(
                BigDecimal.valueOf((audioCacheSize + imageCacheSize) / 1024).setScale(2, RoundingMode.HALF_UP).doubleValue() + "KB"
        );
    }

}
