/*
 * Shows another user's profile (name, title, phone and avatar) and offers call, chat and report
 * actions. initOthers reads sourceUserId from the Intent and checks the cached login. It hides the
 * call and chat rows when the profile is the signed-in user's own, then asks UserRepository for
 * the profile. The answer arrives through the LiveData observed in initDefaultData, and
 * onUserInfoResult uses it to fill userInfo and the views. Call and chat do nothing until userInfo
 * is set, while report opens TeacherReportActivity at any time.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.message.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.meltavan.enchatlibrary.UserSessionManager;
import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.ecore.util.common.CallUtil;
import com.meltavan.hb.xgl.educators.lib.eui.binding.PatriarchAddressBookDetailsBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.chat.activity.TeacherReportActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.util.ImageLoader;
import com.meltavan.hb.xgl.educators.lib.teacher.user.UserRepository;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.constant.UrlTypeConstants;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.user.QueryUserInfoReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.user.UserInfoReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.version.QueryUserInfoResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.version.UserInfoBean;
import com.bumptech.glide.Glide;

/**
 * 老师端-通用-个人资料
 */
public class PatriarchAddressBookDetailsActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<PatriarchAddressBookDetailsBinding> {


    /**
     * Id of the profile being viewed, taken from the sourceUserId Intent extra. Both the profile
     * query and the chat use it.
     */
    private String sourceUserId;
    private UserRepository viewModel;
    /**
     * Null until a successful response arrives; the call and chat handlers return early while it
     * is null.
     */
    private UserInfoBean userInfo;  // 用户资料

    @Override
    protected void initLoadingState() {
        super.initLoadingState();
        // Created from the app's AndroidViewModelFactory. The observer and the query both use this
        // one instance.
        viewModel = getApp().getAndroidViewModelFactory().create(UserRepository.class);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        inflateBinding(R.layout.activity_patriarch_address_book_details);
    }

    @Override
    protected void initOthers() {
        super.initOthers();
        sourceUserId = getIntent().getStringExtra("sourceUserId");
        // If no login data is cached, logoutOnTimeout is called and the profile request is never
        // sent.
        LoginRespData loginRespData = getApp().getCacheData(
                "educators_teacher_xgl", "cache_key_login_xgl", LoginRespData.class);
        if (loginRespData == null) {
            logoutOnTimeout();
            return;
        }
        //如果当前 userid 等于查看着 userid 则隐藏操作
        if (sourceUserId.equals(loginRespData.getUserId())) {
            // The check compares against the cached login user id. Only the action rows are
            // hidden; the profile still loads below.
            binding.layoutTwo.setVisibility(View.GONE);
            binding.layoutOne.setVisibility(View.GONE);
        }
        // 加载用户信息
        loadUserInfo(sourceUserId);
    }

    @Override
    protected void initState() {
        super.initState();
        binding.textFour.setOnClickListener(this::openReport);
        binding.layoutTwo.setOnClickListener(this::openChat);
        binding.layoutOne.setOnClickListener(this::callPhone);
    }

    @Override
    protected void initDefaultData() {
        super.initDefaultData();
        viewModel.getUserInfoService().observe(this, this::onUserInfoResult);
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTopTitle(getString(R.string.chat_personal_data));
    }

    //region View Listener

    /**
     * 拨打电话
     *
     * @param v 事件源
     */
    private void callPhone(View v) {
        // A tap is dropped when the fast-click check flags this view id. Without a loaded profile
        // there is no number to dial.
        if (ClickUtil.isSameViewFastClick(v.getId())) {
            return;
        }
        if (userInfo == null) {
            return;
        }
        CallUtil.dial(this, userInfo.getPhone());
    }

    private void openReport(View v) {
        // Report does not depend on userInfo, so it works even before the profile has loaded.
        if (ClickUtil.isSameViewFastClick(v.getId())) {
            return;
        }
        startActivity(new Intent(this, TeacherReportActivity.class));
    }

    /**
     * 发起会话
     *
     * @param v 事件源
     */
    private void openChat(View v) {
        if (ClickUtil.isSameViewFastClick(v.getId())) {
            return;
        }
        if (userInfo == null) {
            return;
        }
        // The chat opens with sourceUserId and the loaded user name.
        UserSessionManager userManager = new UserSessionManager();
        userManager.openChat(this, sourceUserId, userInfo.getUserName());
    }

    //endregion

    /**
     * 加载用户信息
     *
     * @param userId 用户id
     */
    private void loadUserInfo(String userId) {
        // onUserInfoResult dismisses this dialog as its first step, for every response, including
        // failures.
        showLoadingDialog();
        // 提交参数
        QueryUserInfoReq param = new QueryUserInfoReq();
        // Token and username come from the token_xgl and phone_xgl preferences and are null if
        // absent. The target id goes inside the nested UserInfoReq.
        param.setToken(getApp().getSharedPreferencesHelper().getString("token_xgl", null));
        param.setUsername(getApp().getSharedPreferencesHelper().getString("phone_xgl", null));
        UserInfoReq data = new UserInfoReq();
        data.setUserId(userId);
        param.setData(data);
        viewModel.queryUserInfo(param);
    }

    private void onUserInfoResult(QueryUserInfoResp resp) {
        dismissLoadingDialog();
        // When checkResponse returns false, processing stops here and userInfo and the views keep
        // their previous state.
        if (!checkResponse(resp.getCode(), resp.getMsg(), false)) return;
        // Only code 200 with non-null data fills the screen. Any other response that passed
        // checkResponse shows its message as a toast.
        if (200 == resp.getCode() && resp.getData() != null) {
            userInfo = resp.getData();
            // An empty or null name, title or phone is shown as a blank string.
            binding.textTwo.setText(TextUtils.isEmpty(resp.getData().getUserName()) ? "" : resp.getData().getUserName());
            binding.textOne.setText(TextUtils.isEmpty(resp.getData().getTitle()) ? "" : resp.getData().getTitle());
            binding.textThree.setText(TextUtils.isEmpty(resp.getData().getPhone()) ? "" : resp.getData().getPhone());
            // The avatar URL is the configured image base URL with the avatar path appended; for
            // example, base img/ and avatar a.png give img/a.png. The default teacher avatar
            // drawable is passed for both request-option arguments.
            Glide.with(this)
                    .load(UrlTypeConstants.ApiConfig.getImageUrl() + resp.getData().getAvatar())
                    .apply(ImageLoader.createRequestOptions(R.drawable.xgl_public_img_teacher_avatar_bg,
                            R.drawable.xgl_public_img_teacher_avatar_bg))
                    .into(binding.avatar);
        } else {
            // 获取失败
            getApp().getToastHelper().show(resp.getMsg());
        }
    }
}
