/*
 * Shows another user's profile in a chat context. On start it takes the user id from the
 * "sourceUserId" extra and sends a user-info query that carries the stored token and phone. When
 * the observed result arrives, it fills the binding's text views and avatar. The UserRepository
 * view model is shared by the request side, loadUserInfo, and the observer registered in
 * initDefaultData, so it has to exist before either of them runs. Tapping the status text opens
 * the report screen.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.chat.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.xgl.educators.lib.eui.binding.PersonalDataBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.util.ImageLoader;
import com.meltavan.hb.xgl.educators.lib.teacher.user.UserRepository;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.constant.UrlTypeConstants;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.user.QueryUserInfoReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.user.UserInfoReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.version.QueryUserInfoResp;
import com.bumptech.glide.Glide;

/**
 * 聊天 - 个人资料
 */
public class IMPersonalDataActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<PersonalDataBinding> {

    /**
     * Created in initLoadingState. The same instance both sends the query and exposes the LiveData
     * result that showUserInfo observes.
     */
    private UserRepository viewModel;

    /**
     * 查看举报
     */
    private void openReport(View view) {
        // When ClickUtil flags a fast repeat click on this view's id, nothing opens, so a double
        // tap cannot stack two report screens.
        if (ClickUtil.isSameViewFastClick(view.getId())) {
            return;
        }
        startActivity(new Intent(this, TeacherReportActivity.class));
    }

    /**
     * 加载数据
     */
    private void loadUserInfo(String userId) {
        // The dialog stays up until showUserInfo dismisses it when the response arrives; this
        // method returns nothing itself.
        showLoadingDialog();
        QueryUserInfoReq req = new QueryUserInfoReq();
        // Both values are read with a null default, so a device with nothing stored sends null
        // credentials rather than failing here.
        req.setToken(getApp().getSharedPreferencesHelper().getString("token_xgl", null));
        req.setUsername(getApp().getSharedPreferencesHelper().getString("phone_xgl", null));

        // A null extra passes straight through as a null user id.
        final UserInfoReq userInfoReq = new UserInfoReq();
        userInfoReq.setUserId(userId);
        req.setData(userInfoReq);
        viewModel.queryUserInfo(req);
    }

    /**
     * 展示数据
     */
    private void showUserInfo(QueryUserInfoResp resp) {
        dismissLoadingDialog();
        // The dialog is dismissed before this check, so it closes even when checkResponse rejects
        // the response and the method returns early.
        if (!checkResponse(resp.getCode(), resp.getMsg(), false)) {
            return;
        }

        // The fields are written only when the code is 200 and data is present; any other code
        // that passed the check shows the server message as a toast.
        if (200 == resp.getCode() && resp.getData() != null) {
            // Null or empty fields become "" so the view is set to blank text. Note the mapping:
            // roleText gets the user name, nameText the title and timeText the phone.
            binding.roleText.setText(TextUtils.isEmpty(resp.getData().getUserName()) ? "" : resp.getData().getUserName());
            binding.nameText.setText(TextUtils.isEmpty(resp.getData().getTitle()) ? "" : resp.getData().getTitle());
            binding.timeText.setText(TextUtils.isEmpty(resp.getData().getPhone()) ? "" : resp.getData().getPhone());
            // The avatar address is the image base URL with the avatar path appended, and the same
            // drawable is passed as both request-option arguments.
            Glide.with(IMPersonalDataActivity.this).load(UrlTypeConstants.ApiConfig.getImageUrl() + resp.getData().getAvatar()).apply(ImageLoader.createRequestOptions(R.drawable.xgl_public_img_teacher_avatar_bg, R.drawable.xgl_public_img_teacher_avatar_bg)).into(binding.avatar);
        } else {
            getApp().getToastHelper().showToast(resp.getMsg());
        }
    }

    @Override
    protected void initLoadingState() {
        super.initLoadingState();
        viewModel = getApp().getAndroidViewModelFactory().create(UserRepository.class);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        inflateBinding(R.layout.chat_activity_im_personal_data);
    }

    @Override
    protected void initOthers() {
        super.initOthers();
        // The query starts here, after the observer from initDefaultData and the view model are in
        // place.
        loadUserInfo(getIntent().getStringExtra("sourceUserId"));
    }

    @Override
    protected void initState() {
        super.initState();
        binding.statusText.setOnClickListener(this::openReport);
    }

    @Override
    protected void initDefaultData() {
        super.initDefaultData();
        viewModel.getUserInfoService().observe(this, this::showUserInfo);
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTopTitle(getString(R.string.chat_personal_data));
    }
}
