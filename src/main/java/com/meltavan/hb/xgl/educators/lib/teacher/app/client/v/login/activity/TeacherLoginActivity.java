/*
 * Runs the teacher login screen and chains several server calls before it opens the home screen.
 * On start it tries a cached token, then a one-tap phone verification through ShareAuthManager, or
 * else it waits for a manual phone-and-SMS-code login. Each successful login or phone binding
 * requests the teacher's info, caches it and then requests role modules. The modules are cached
 * per tab before TeacherHomeActivity opens. AuthViewModel LiveData results drive every step, and
 * one loading dialog stays visible across the whole chain until a failure branch or the final step
 * dismisses it.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.meltavan.enchatlibrary.EnChatManager;
import com.meltavan.hb.ecore.tool.baseclass.activity.binding.AbstractMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.ecore.util2.JsonUtils;
import com.meltavan.hb.xgl.educators.lib.eshare.ShareAuthManager;
import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherActivityLoginBinding;
import com.meltavan.hb.xgl.educators.lib.eui.c.CommonDialog;
import com.meltavan.hb.xgl.educators.lib.map.LocationResult;
import com.meltavan.hb.xgl.educators.lib.map.LocationViewModel;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.home.activity.TeacherHomeActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.RoleModulStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.helpers.AlertDialogs;
import com.meltavan.hb.xgl.educators.lib.teacher.viewmodel.auth.AuthViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.BindMobTechInfoResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.GetRoleModuleListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.GetTeacherInfoResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.LoginResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.RoleModuleMap;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.RoleModuleRespData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.SendMsgResp;
import com.xiaoe.shop.webcore.core.XiaoEWeb;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class TeacherLoginActivity extends AbstractMvvmDataBindingAppCompatActivity<TeacherActivityLoginBinding> {

    private AuthViewModel loginViewModel;
    private LocationViewModel commonViewModel;

    /**
     * Read from the launching intent and defaults to true when the extra is absent. autoLogin only
     * checks it when tokenStatus is false, to decide whether to start phone verification
     * automatically.
     */
    private boolean preLoginResult = true;

    /**
     * Also read from the intent with a default of true. When it is true, autoLogin first tries the
     * token and phone stored in shared preferences.
     */
    private boolean tokenStatus = true;

    @Override
    protected void initLoadingState() {
        super.initLoadingState();

        // 创建ViewModel实例
        loginViewModel = getApp().getAndroidViewModelFactory().create(AuthViewModel.class);

        // Its location LiveData is observed only by handleError.
        commonViewModel = getApp().getAndroidViewModelFactory().create(LocationViewModel.class);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        setWindowStyle();
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        inflateBinding(R.layout.teacher_activity_login);
        // 聊天库未初始化时进行初始化
        if (!EnChatManager.isInitialized()) {
            EnChatManager.init(getApp());
        }
    }

    @Override
    protected void initObservers() {
        super.initObservers();
        // autoLogin reads both flags, so these extras must be read before initOthers runs.
        preLoginResult = getIntent().getBooleanExtra("activity_bundle_key_pre_login_result_xgl", true);
        tokenStatus = getIntent().getBooleanExtra("activity_bundle_key_token_status_xgl", true);
    }

    @Override
    protected void initOthers() {
        super.initOthers();
        autoLogin();
    }

    @Override
    protected void initState() {
        super.initState();

        binding.passwordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The untrimmed length is used here, so the send-code button is enabled only when
                // the field holds exactly 11 characters. With 10 or 12 characters it stays
                // disabled.
                int length = s.length();
                setSendCodeEnabled(length == 11);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both text watchers recompute the login button state after every edit, so it
                // reflects the two fields together.
                updateLoginButton();
            }
        });

        binding.usernameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateLoginButton();
            }
        });

        // forgetText is the send-code button, whose label updateCountdown rewrites. registerText
        // starts the one-tap phone verification instead of opening a form.
        binding.forgetText.setOnClickListener(this::onSendCodeClick);
        binding.loginText.setOnClickListener(this::onLoginClick);
        binding.registerText.setOnClickListener(this::onThirdPartyLoginClick);
    }

    @Override
    protected void initDefaultData() {
        // 发送短信验证码结果
        loginViewModel.getSendMsgApi().observe(this, this::handleSendCodeResult);

        // 登录验证码登录返回数据
        loginViewModel.getLoginRepository().observe(this, this::handleLoginResult);

        // 第三方登录绑定手机的返回数据
        loginViewModel.getBindMobileRepository().observe(this, this::handleBindMobResult);

        // 验证码按钮倒计时
        loginViewModel.getSlotRepository().observe(this, this::updateCountdown);

        // 位置信息
        commonViewModel.getLocationLiveData().observe(this, this::handleError);

        loginViewModel.getTeacherInfoApi().observe(this, this::handleTeacherInfo);

        loginViewModel.getRoleModuleApi().observe(this, this::handleRoleModuleList);
    }

    private void navigateToHome() {
        startActivity(new Intent(this, TeacherHomeActivity.class));
        finish();
    }

    private void onLoginClick(View v) {
        // When ClickUtil flags a repeated quick tap on the same view id, no second login request
        // is sent.
        if (ClickUtil.isSameViewFastClick(v.getId())) return;
        // The passwordInput text goes to login as its second argument and the usernameInput text
        // as its first. This matches loginWithCachedToken, which puts the stored phone into
        // passwordInput.
        String code = binding.passwordInput.getText().toString().trim();
        String phone = binding.usernameInput.getText().toString().trim();
        showLoadingDialog("正在登录");
        loginViewModel.login(phone, code, null);
    }

    private void onThirdPartyLoginClick(View v) {
        if (ClickUtil.isSameViewFastClick(v.getId())) return;
        startThirdPartyLogin();
    }

    private void onSendCodeClick(View v) {
        if (ClickUtil.isSameViewFastClick(v.getId())) return;
        // The SMS code is requested for the text in passwordInput, the same field whose
        // 11-character length enables this button.
        String phone = binding.passwordInput.getText().toString().trim();
        showLoadingDialog();
        loginViewModel.sendSmsCode(phone);
    }

    private void cacheRoleModules(ArrayList<RoleModuleRespData> data) {
        // 清除缓存数据
        getApp().removeCacheData("educators_teacher_xgl",
                "cache_key_role_modul_myt_xgl");
        getApp().removeCacheData("educators_teacher_xgl",
                "cache_key_role_modul_class_xgl");
        getApp().removeCacheData("educators_teacher_xgl",
                "cache_key_role_modul_chat_xgl");

        if (data != null && data.size() > 0) {
            for (RoleModuleRespData item : data) {
                ArrayList<RoleModuleRespData> moduleList = item.getChildren();
                if (moduleList != null && moduleList.size() > 0) {
                    // The children of each top-level item are keyed by uiValue in insertion order.
                    // A repeated uiValue replaces the earlier value but keeps its first position.
                    LinkedHashMap<String, RoleModuleRespData> roleModulMap = new LinkedHashMap<>();
                    for (RoleModuleRespData childData : moduleList) {
                        roleModulMap.put(childData.getUiValue(), childData);
                    }
                    RoleModuleMap map = new RoleModuleMap(roleModulMap);
                    // Only items whose uiValue matches the chat, class or my tab key are cached.
                    // Other items, and items with no children, are skipped.
                    if (item.getUiValue().equals(RoleModulStatus.TYPE_CHAT_TAB.getKey())) {
                        // 聊天模块
                        getApp().setCacheData("educators_teacher_xgl",
                                "cache_key_role_modul_chat_xgl", map);
                    } else if (item.getUiValue().equals(RoleModulStatus.TYPE_CLASS_TAB.getKey())) {
                        // 班级模块
                        getApp().setCacheData("educators_teacher_xgl",
                                "cache_key_role_modul_class_xgl", map);
                    } else if (item.getUiValue().equals(RoleModulStatus.TYPE_MY_TAB.getKey())) {
                        // 我的模块
                        getApp().setCacheData("educators_teacher_xgl",
                                "cache_key_role_modul_myt_xgl", map);
                    }
                }
            }
        }
    }

    private void setLoginButtonEnabled(boolean enabled) {
        binding.loginText.setEnabled(enabled);
        binding.loginText.setBackgroundResource(enabled ?
                R.drawable.xgl_educators_selector_btn_send_code :
                R.drawable.xgl_educators_shape_login_btn_bg_uncheckable
        );
    }

    private void updateLoginButton() {
        // The login button needs exactly 11 characters in passwordInput after trimming, plus a
        // non-empty usernameInput. For example, 11 characters with an empty usernameInput keeps
        // the button disabled.
        boolean enabled = binding.passwordInput.getText().toString().trim().length() == 11
                && binding.usernameInput.getText().toString().trim().length() > 0;
        setLoginButtonEnabled(enabled);
    }

    private void setSendCodeEnabled(boolean enabled) {
        binding.forgetText.setEnabled(enabled);
        binding.forgetText.setBackgroundResource(enabled ?
                R.drawable.xgl_educators_selector_btn_send_code :
                R.drawable.xgl_educators_shape_send_code_btn_bg_uncheckable
        );
    }

    private void handleError(LocationResult data) {
        // The location result is serialised to JSON, and location updates are then stopped. Only
        // the first delivered result reaches this call before updates are stopped.
        com.ct.android.gentlylog.b.a.a.b(JsonUtils.toJson(data));
        commonViewModel.stopLocationUpdates();
    }

    private void autoLogin() {
        // With tokenStatus false and preLoginResult false, nothing starts automatically and the
        // user has to log in by hand.
        if (tokenStatus) {
            loginWithCachedToken();
        } else {
            if (preLoginResult) {
                startThirdPartyLogin();
            }
        }
    }

    private void startThirdPartyLogin() {
        showLoadingDialog("正在登录");
        ShareAuthManager.getInstance().verifyPhone(new ShareAuthManager.VerifyListener() {
            @Override
            public void onSuccess(String phone, String token, String token2) {
                // A successful verification is passed to bindMobile, and handleBindMobResult
                // continues the chain. The loading dialog shown above stays visible until that
                // chain ends, while cancel, failure and other-login dismiss it here.
                loginViewModel.bindMobile(phone, token, token2);
            }

            @Override
            public void onCancel() {
                dismissLoadingDialog();
            }

            @Override
            public void onFailure(int type, String errorMsg, Throwable throwable) {
                dismissLoadingDialog();
                getApp().getToastHelper().showShortBottom(errorMsg);
            }

            @Override
            public void onOtherLogin() {
                dismissLoadingDialog();
            }
        });
    }

    private void loginWithCachedToken() {
        String token = getApp().getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = getApp().getSharedPreferencesHelper().getString("phone_xgl", null);
        // Both values must be present. If either one is missing, the code falls back to phone
        // verification instead of a token login.
        if (token != null && phone != null) {
            binding.passwordInput.setText(phone);
            showLoadingDialog("正在登录");
            // The stored phone is passed as the second argument with the token as the third, and
            // no first argument is given.
            loginViewModel.login(null, phone, token);
        } else {
            startThirdPartyLogin();
        }
    }


    private void handleSendCodeResult(SendMsgResp data) {
        dismissLoadingDialog();
        com.ct.android.gentlylog.b.a.a.h(JsonUtils.toJson(data));
        if (data.getCode() == 200) {
            getApp().getToastHelper().showLongBottom("验证码已发送!");
            // These values request 60000 ms in steps of 1000 ms, which is a 60-second countdown.
            // updateCountdown shows each value in the send-code button until it receives -1.
            loginViewModel.querySlots(60000L, 1000L);
        } else {
            AlertDialogs.showCloseDialog(this, getString(R.string.error_title_send_code), data.getMsg());
        }
    }

    private void handleLoginResult(LoginResp data) {
        com.ct.android.gentlylog.b.a.a.h(JsonUtils.toJson(data));
        if (data.getCode() == 200) {
            LoginRespData respData = data.getData();
            // A 200 code alone is not enough, because the response must also carry both a token
            // and a phone. Otherwise the same exit-or-retry dialog as a server error is shown.
            if (respData != null && respData.getToken() != null && respData.getPhone() != null) {
                loginViewModel.requestTeacherInfo("", "");
            } else {
                dismissLoadingDialog();
                CommonDialog dialog = AlertDialogs.createConfigurableDialog(this,
                        getString(R.string.error_title_login), getString(R.string.error_data_error),
                        "退出程序", "继续登录", false, false);
                dialog.setListener(new CommonDialog.CommonDialogListener() {
                    @Override
                    public void onRightButtonClick() {
                        dialog.cancel();
                        startThirdPartyLogin();
                    }

                    @Override
                    public void onLeftButtonClick() {
                        dialog.cancel();
                        // The left button exits by finishing this activity. The right button
                        // retries through phone verification.
                        finish();
                    }

                    @Override
                    public void onTitleRightClick() {
                        // In this data-error dialog the title-right action also finishes the
                        // activity, whereas in the server-error dialog below it only closes the
                        // dialog.
                        dialog.cancel();
                        // 关闭应用程序
                        finish();
                    }
                });
                dialog.show();
            }
        } else {
            dismissLoadingDialog();
            CommonDialog dialog = AlertDialogs.createConfigurableDialog(this, getString(R.string.error_title_login), data.getMsg(),
                    "退出程序", "继续登录", false, false);
            dialog.setListener(new CommonDialog.CommonDialogListener() {
                @Override
                public void onRightButtonClick() {
                    dialog.cancel();
                    startThirdPartyLogin();
                }

                @Override
                public void onLeftButtonClick() {
                    dialog.cancel();
                    finish();
                }

                @Override
                public void onTitleRightClick() {
                    // Only the dialog closes here, so the user stays on the login screen with
                    // manual login still available.
                    dialog.cancel();
                }
            });
            dialog.show();
        }
    }

    private void handleBindMobResult(BindMobTechInfoResp data) {
        com.ct.android.gentlylog.b.a.a.h(JsonUtils.toJson(data));
        if (data.getCode() == 200) {
            // The teacher info request is made with two empty strings, the same as after a direct
            // login.
            loginViewModel.requestTeacherInfo("", "");
        } else {
            dismissLoadingDialog();
            getApp().getToastHelper().showLongBottom("登录失败，请尝试其他登录方式！");
        }
    }

    private void updateCountdown(Long data) {
        // A value of -1 ends the countdown and restores the enabled button and its default label.
        // Any other value is shown as the seconds remaining.
        if (data == -1) {
            setSendCodeEnabled(true);
            binding.forgetText.setText(getString(R.string.button_send_code));
        } else {
            setSendCodeEnabled(false);
            binding.forgetText.setText("(" + data + "s)后重发");
        }
    }

    private void handleTeacherInfo(GetTeacherInfoResp data) {
        com.ct.android.gentlylog.b.a.a.h(JsonUtils.toJson(data));
        if (data.getCode() == 200) {
            LoginRespData respData = data.getData();
            if (respData != null && respData.getDeptList() != null && respData.getDeptList().size() > 0) {
                // The teacher's info is accepted only with a non-empty department list. orgId is
                // also stored as the campus id.
                respData.setCampusId(respData.getOrgId());
                String token = getApp().getSharedPreferencesHelper().getString("token_xgl", null);
                respData.setToken(token);
                // The token comes from the token_xgl shared-preferences entry rather than from
                // this response, and it is saved with the cached login data.
                getApp().setCacheData("educators_teacher_xgl", "cache_key_login_xgl", respData);
                // The cached orgId and roleId select which role modules are fetched next.
                loginViewModel.requestRoleModules(respData.getOrgId(), respData.getRoleId());
            } else {
                dismissLoadingDialog();
                getApp().getToastHelper().showLongBottom("获取用户信息失败");
            }
        } else {
            dismissLoadingDialog();
            getApp().getToastHelper().showLongBottom(data.getMsg());
        }
    }

    private void handleRoleModuleList(GetRoleModuleListResp data) {
        if (data.getCode() == 200) {
            // 注销WebView
            XiaoEWeb.userLogout(this);
            cacheRoleModules(data.getData());
            // navigateToHome finishes this activity, so the loading dialog is dismissed afterwards
            // as the last step of a successful chain.
            navigateToHome();
            dismissLoadingDialog();
        } else {
            dismissLoadingDialog();
            // A role-module failure leaves the login data already cached, but the home screen is
            // not opened.
            getApp().getToastHelper().showLongBottom("获取配置文件失败");
        }
    }
}
