package com.meltavan.hb.xgl.educators.app.launcher;

import android.content.Intent;
import android.content.pm.PackageManager;

import com.meltavan.hb.ecore.tool.baseclass.activity.binding.AbstractMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.educators.R;
import com.meltavan.hb.xgl.educators.app.config.PreferenceKeys;
import com.meltavan.hb.xgl.educators.lib.eshare.ShareAuthManager;
import com.meltavan.hb.xgl.educators.lib.eui.binding.ActivityLauncherBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.login.activity.TeacherLoginActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.privacy.activity.TeacherPrivacyActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.keys.BundleKeys;

/**
 * 启动页：首次启动先同意隐私协议；写入渠道，提交隐私授权，预取本机号码校验，然后打开登录页
 */
public class LauncherActivity extends AbstractMvvmDataBindingAppCompatActivity<ActivityLauncherBinding> {

    private static final int privacyRequestCode = 1;

    @Override
    protected void initViewModel() {
        super.initViewModel();
        inflateBinding(R.layout.activity_launcher);
    }

    @Override
    protected void initOthers() {
        super.initOthers();
        // 渠道，登录时上报
        getApp().getSharedPreferencesHelper().put(PreferenceKeys.CHANNEL_KEY, readChannel());
        if (getApp().getSharedPreferencesHelper().getBoolean(PreferenceKeys.PRIVACY_KEY, false)) {
            openLogin();
        } else {
            startActivityForResult(new Intent(this, TeacherPrivacyActivity.class), privacyRequestCode);
        }
    }

    /**
     * The privacy screen only finishes on agree (disagree exits the app), so the stored flag
     * decides.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == privacyRequestCode
                && getApp().getSharedPreferencesHelper().getBoolean(PreferenceKeys.PRIVACY_KEY, false)) {
            openLogin();
        }
    }

    /**
     * Login auto-logs in with the stored token when there is one; otherwise it offers one-key
     * login when the pre-verify succeeded.
     */
    private void openLogin() {
        ShareAuthManager.getInstance().reportPolicyGrant(true);
        // preVerify waits for the SDK (up to 10 s), so it runs off the main thread
        getApp().getThreadHelper().execute(() -> {
            boolean preLoginResult = ShareAuthManager.getInstance().preVerify(getApp());
            runOnUiThread(() -> {
                Intent intent = new Intent(this, TeacherLoginActivity.class);
                intent.putExtra(BundleKeys.preLoginResultKey, preLoginResult);
                intent.putExtra(BundleKeys.tokenStatusKey,
                        getApp().getSharedPreferencesHelper().getString("token_xgl", null) != null);
                startActivity(intent);
                finish();
            });
        });
    }

    private String readChannel() {
        try {
            return getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.getString("CHANNEL");
        } catch (Exception e) {
            return null;
        }
    }
}
