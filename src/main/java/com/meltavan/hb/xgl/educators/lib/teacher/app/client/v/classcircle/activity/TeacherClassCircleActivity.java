/*
 * Shows a class-circle feed in one of two modes chosen by intent extras: the logged-in user's main
 * feed, or an author page for a teacher passed as ClassCircleTeacherInfo. The header is bound from
 * cached login data or from that info, and then a ClassCircleListFragment is added for the chosen
 * mode. The collapsing app bar drives the fragment's refresh state and the title background. Only
 * in main mode does the screen fetch the unread-message count on each resume and offer a publish
 * button, which depends on the cached role map.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.classcircle.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.ecore.util2.ColorUtils;
import com.meltavan.hb.ecore.util2.DensityUtil;
import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherActivityClassCircleBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.classcircle.ClassCircleTeacherInfo;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.classcircle.fragment.ClassCircleListFragment;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.ClassCirclePageStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.RoleModulStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.util.ImageLoader;
import com.meltavan.hb.xgl.educators.lib.teacher.mvvm.app.viewmodel.classcircle.ClassCircleViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.constant.UrlTypeConstants;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.RoleModuleMap;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle.ClassCircleNoReadCountResp;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

/**
 * 班级圈
 */
public class TeacherClassCircleActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<TeacherActivityClassCircleBinding> {
    /**
     * Looked up in initListeners. changeTitleBg dereferences it, so that method must not run
     * before then.
     */
    private ImageView headBg;

    private ClassCircleListFragment listFragment;
    private ClassCircleViewModel viewModel;

    /**
     * This code ties startActivityForResult from the publish button to the matching branch in
     * onActivityResult.
     */
    private final int REQUEST_PUBLISH = 1;
    /**
     * This code ties applyPicturePermissions to the matching branch in
     * onApplyForPermissionsSuccess.
     */
    private final int REQUEST_PERMISSION = 2;

    private ClassCircleTeacherInfo teacherInfo;
    /**
     * Read from an extra with false as the default, so an intent without it opens the main feed.
     */
    private boolean isAuthor; // 是否是作者中心

    /**
     * A negative pixel offset set in initOthers; onOffsetChanged compares the app bar's vertical
     * offset against it.
     */
    private int scrollThreshold;

    /**
     * 打开新消息
     */
    private void openNewMessage(View view) {
        if (ClickUtil.isSameViewFastClick(view.getId()))
            return;

        startActivity(new Intent(TeacherClassCircleActivity.this, TeacherClassCircleNewMessageActivity.class));
    }

    /**
     * 头部滑动时
     */
    private void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // The app bar's offset is 0 when fully expanded and becomes negative as it collapses. True
        // is passed to setRefreshing only at offset 0 or above, and false at any negative offset.
        if (verticalOffset >= 0) {
            listFragment.setRefreshing(true);
        } else {
            listFragment.setRefreshing(false);
        }

        // Example: if dp2px turns 743 dp into 2229 px, the threshold is -2229. An offset of -1000
        // is above it and keeps the title transparent; -2500 turns it white.
        if (verticalOffset > scrollThreshold) {
            changeTitleBg(true);
        } else {
            changeTitleBg(false);
        }
    }

    /**
     * 打开作者中心
     */
    private void openAuthorCenter(LoginRespData data, View view) {
        // Builds the info from the logged-in user's data, so the new screen shows that user's own
        // author page.
        ClassCircleTeacherInfo info = new ClassCircleTeacherInfo();
        info.setUserId(data.getUserId());
        info.setUserAvatar(data.getAvatar());
        info.setUserName(data.getUserName());

        // Starts another instance of this same activity; the two extras are the keys that
        // initObservers reads to switch it into author mode.
        Intent intent = new Intent(TeacherClassCircleActivity.this, TeacherClassCircleActivity.class);
        intent.putExtra("activity_bundle_key_class_circle_author_xgl", true);
        intent.putExtra("activity_bundle_key_class_circle_info_xgl", info);
        startActivity(intent);
    }

    /**
     * 添加Fragment
     */
    private void addFragment() {
        // Author mode passes teacherInfo's user id and main mode passes "". Author mode therefore
        // needs the info extra to be present, because teacherInfo is dereferenced here.
        if (null == listFragment)
            listFragment = new ClassCircleListFragment(!isAuthor ? ClassCirclePageStatus.PAGE_MAIN : ClassCirclePageStatus.PAGE_AUTHOR, isAuthor ? teacherInfo.getUserId() : "");
        // Replaces whatever fl_content holds, so calling this again leaves a single list fragment
        // in place.
        obtainFragmentManager().beginTransaction().replace(R.id.fl_content, listFragment).commit();
        obtainFragmentManager().beginTransaction().show(listFragment);
    }

    /**
     * 绑定头部
     */
    private void bindUserHeader() {
        if (!isAuthor) {
            // With no cached login data, logoutOnTimeout is called and the header is left unbound.
            LoginRespData data = getApp().getCacheData("educators_teacher_xgl", "cache_key_login_xgl", LoginRespData.class);
            if (null == data) {
                logoutOnTimeout();
                return;
            }
            binding.nameText.setText(data.getUserName()); // 姓名
            binding.timeText.setText(data.getRoleName()); // 身份
            binding.timeText.setVisibility(View.VISIBLE);
            Glide.with(this).load(UrlTypeConstants.ApiConfig.getImageUrl() + data.getAvatar()).apply(ImageLoader.createRequestOptions(R.drawable.xgl_public_img_teacher_avatar_bg, R.drawable.xgl_public_img_teacher_avatar_bg)).into(binding.avatarImage); // 头像
            // Only main mode wires an avatar click, so avatars on author pages do nothing when
            // tapped.
            binding.avatarImage.setOnClickListener(v -> openAuthorCenter(data, v));
        } else {
            binding.nameText.setText(teacherInfo.getUserName()); // 姓名
            // The role line is hidden in author mode, because ClassCircleTeacherInfo carries no
            // role name.
            binding.timeText.setVisibility(View.GONE);
            Glide.with(this).load(UrlTypeConstants.ApiConfig.getImageUrl() + teacherInfo.getUserAvatar()).apply(ImageLoader.createRequestOptions(R.drawable.xgl_public_img_teacher_avatar_bg, R.drawable.xgl_public_img_teacher_avatar_bg)).into(binding.avatarImage); // 头像
        }
    }

    @Override
    protected void initLoadingState() {
        super.initLoadingState();
        viewModel = getApp().getAndroidViewModelFactory().create(ClassCircleViewModel.class);
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        headBg = findViewById(R.id.iv_head_bg);
        // Starts transparent, which matches the fully expanded header before any scroll event
        // arrives.
        changeTitleBg(true);
    }

    public void applyPicturePermissions() {
        // The grant is reported through onApplyForPermissionsSuccess with REQUEST_PERMISSION, and
        // that callback starts video recording in the list fragment.
        applyForPermissions(cameraStoragePermissions, REQUEST_PERMISSION);
    }

    /**
     * 改变标题栏背景
     */
    public void changeTitleBg(boolean isTransparent) {
        headBg.setBackgroundColor(ColorUtils.getColor(this, isTransparent ? R.color.xglEducatorsColorPublicTransparent : R.color.xglEducatorsColorPublicWhite));
    }

    /**
     * 我的消息数量
     */
    public void dataNoReadNum(ClassCircleNoReadCountResp resp) {
        // A response rejected by checkResponse leaves the badge in whatever state it already had.
        if (!checkResponse(resp.getCode(), resp.getMsg(), false))
            return;

        String msgNum = resp.getData();
        // The count arrives as a string. Null, "" or "0" hides the badge; a value such as "5" is
        // formatted into the new-message label and shown.
        if (TextUtils.isEmpty(msgNum) || msgNum.equals("0")) {
            binding.countText.setVisibility(View.GONE);
        } else {
            binding.countText.setVisibility(View.VISIBLE);
            binding.countText.setText(getString(R.string.xgl_ed_class_circle_new_num_label, msgNum));
        }
    }

    @Override
    protected void onRelease() {
        super.onRelease();
        // Stops and frees every GSYVideoManager player, not only the ones this screen started.
        GSYVideoManager.releaseAllVideos();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the publish request is handled; any other request code does nothing here.
        switch (requestCode) {
            case REQUEST_PUBLISH:
                // Acts only on RESULT_OK and only once the list fragment exists: the list reloads
                // and shows the new post.
                if (RESULT_OK == resultCode && null != listFragment) {
                    listFragment.stopRefreshing();
                }
                break;
        }
    }

    @Override
    public void onApplyForPermissionsSuccess(int requestCode) {
        super.onApplyForPermissionsSuccess(requestCode);
        // Recording starts only for this screen's permission request code and only once the list
        // fragment exists.
        if (REQUEST_PERMISSION == requestCode) {
            if (null != listFragment)
                listFragment.recordVideo();
        }
    }

    @Override
    public void onBackPressed() {
        // When GSYVideoManager consumes the press to leave full-window playback, the activity
        // stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // In main mode the count is fetched on every resume, so returning from another screen
        // updates the badge; author pages never fetch it.
        if (!isAuthor) {
            viewModel.queryClassCircleNoReadCount();
        }
    }

    @Override
    public void onTopRightBtnOne(View view) {
        super.onTopRightBtnOne(view);
        // Fast repeat taps on the same view are ignored, so only one publish screen is opened for
        // result.
        if (ClickUtil.isSameViewFastClick(view.getId()))
            return;

        // 发布班级圈
        Intent intent = new Intent(this, TeacherPushClassCircleActivity.class);
        startActivityForResult(intent, REQUEST_PUBLISH);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        inflateBinding(R.layout.teacher_activity_class_circle);
    }

    @Override
    protected void initObservers() {
        super.initObservers();

        // These extras are read here because initOthers and initViews branch on isAuthor and
        // teacherInfo, so this hook has to run before them.
        teacherInfo = (ClassCircleTeacherInfo) getIntent().getSerializableExtra("activity_bundle_key_class_circle_info_xgl");
        isAuthor = getIntent().getBooleanExtra("activity_bundle_key_class_circle_author_xgl", false);
    }

    @Override
    protected void initOthers() {
        super.initOthers();

        // Negative because the app bar's offsets are negative when it collapses (see
        // onOffsetChanged).
        scrollThreshold = -DensityUtil.dp2px(this, 743.0F);
        // Binds the header first, then adds the fragment; both read the mode fields set in
        // initObservers.
        bindUserHeader();
        addFragment();
    }

    @Override
    protected void initState() {
        super.initState();
        binding.appBar.addOnOffsetChangedListener(this::onOffsetChanged);
        binding.countText.setOnClickListener(this::openNewMessage);
    }

    @Override
    protected void initDefaultData() {
        super.initDefaultData();
        // Registered once; every later resume in main mode delivers its result through this
        // observer to dataNoReadNum.
        viewModel.getClassCircleNoReadCountViewModel().observe(this, this::dataNoReadNum);
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTopTitle(getString(R.string.xgl_ed_class_circle_title));

        if (!isAuthor) {
            // If the role-map cache is missing or holds no map, the publish button is never set
            // up.
            RoleModuleMap data = getApp().getCacheData("educators_teacher_xgl", "cache_key_role_modul_class_xgl", RoleModuleMap.class);

            if (null != data && null != data.getMap()) {
                // The map's entry for the add-circle key is passed as the first argument,
                // alongside the camera icon.
                showRightBtnOneOnClick(data.getMap().get(RoleModulStatus.TYPE_CLASS_ADD_CICLE.getKey()), R.drawable.xgl_educators_good_camera_icon);
            }
        }
    }
}
