/*
 * Shows the signed-in teacher's avatar, name, gender and phone, and lets the teacher replace the
 * avatar. The fields are filled first from the cached login data, then again whenever the
 * teacher-info LiveData emits. Tapping the avatar asks for camera and storage permissions and then
 * offers camera or gallery. The picked image goes to the clipper, and the clipped file is
 * uploaded. A successful upload sends the avatar-update request, and a successful update calls
 * login again with the saved phone and token. The loading dialog is shown before each upload or
 * update request, and the matching result handler dismisses it.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.my.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.Nullable;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.ecore.util2.JsonUtils;
import com.meltavan.hb.xgl.educators.lib.eheadimagecliper.util.CropResultUtils;
import com.meltavan.hb.xgl.educators.lib.eheadimagecliper.ClipImageUtils;
import com.meltavan.hb.xgl.educators.lib.eui.c.CommonDialog;
import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherActivityMyPersonalInformationBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.GenderType;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.util.ImageLoader;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.util.UriPathUtils;
import com.meltavan.hb.xgl.educators.lib.teacher.headmaster.fragment.ImageSourceApi;
import com.meltavan.hb.xgl.educators.lib.teacher.helpers.AlertDialogs;
import com.meltavan.hb.xgl.educators.lib.teacher.viewmodel.auth.AuthViewModel;
import com.meltavan.hb.xgl.educators.lib.teacher.file.FileUploadViewModel;
import com.meltavan.hb.xgl.educators.lib.teacher.user.UserRepository;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.constant.UrlTypeConstants;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.GetTeacherInfoResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.file.ServerFileInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.file.SingleFileUploadResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.user.UpdateUserImgResp;
import com.bumptech.glide.Glide;
import com.ct.android.gentlylog.logger.core.Log;
import com.r0adkll.slidr.Slidr;

import com.qingmei2.rximagepicker.core.RxImagePicker;

/**
 * 个人信息修改页面
 */
public class TeacherMyPersonalInformationActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<TeacherActivityMyPersonalInformationBinding> {
    private static final int cropRequestCode = 291;

    /**
     * Request code passed to applyForPermissions in onAvatarClick. onApplyForPermissionsSuccess
     * opens the image source dialog only when the granted request carries this value.
     */
    private int permissionRequestCode = 19;

    private AuthViewModel authViewModel;

    private FileUploadViewModel fileUploadViewModel;

    private UserRepository userRepository;

    @Override
    protected void initLoadingState() {
        super.initLoadingState();

        // The three models are created here because initDefaultData dereferences all three fields
        // when it attaches observers. If that method ran first, it would hit null fields.
        authViewModel = getApp().getAndroidViewModelFactory().create(AuthViewModel.class);
        fileUploadViewModel = getApp().getAndroidViewModelFactory().create(FileUploadViewModel.class);
        userRepository = getApp().getAndroidViewModelFactory().create(UserRepository.class);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An upload starts only for request code 102 with RESULT_OK and a non-null data Uri. Any
        // other result, including a cancelled one, is ignored without feedback.
        if (requestCode == 102) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    Uri resultUri = data.getData();
                    if (null == resultUri) {
                        return;
                    }
                    // The result Uri is turned into a file path because uploadFile takes a path.
                    // The loading dialog shown next is dismissed in handleUploadResult.
                    String cropImagePath = CropResultUtils.getImagePath(getApp(), resultUri);
                    Log.logMessage("cropImagePath : " + cropImagePath);
                    showLoadingDialog();
                    fileUploadViewModel.uploadFile("单文件上传", cropImagePath);
                }
            }
        }
    }

    @Override
    public void onApplyForPermissionsSuccess(int requestCode) {
        super.onApplyForPermissionsSuccess(requestCode);
        if (requestCode == permissionRequestCode) {
            // The left button (拍照) opens the camera and the right button (相册) opens the gallery.
            // The title's right action only cancels the dialog.
            CommonDialog dialog = AlertDialogs.createConfigurableDialog(
                    this, "选择图片方式", "请选择图片方式", "拍照", "相册", true, true
            );
            dialog.setListener(new CommonDialog.CommonDialogListener() {
                @Override
                public void onTitleRightClick() {
                    dialog.cancel();
                }

                @SuppressLint("CheckResult")
                @Override
                public void onLeftButtonClick() {
                    // Each picked image is converted to a file path, wrapped as a file Uri and
                    // sent to the clipper along with the clip output path from the file helper.
                    // The subscription is not kept, which is why CheckResult is suppressed, and
                    // picker errors are only printed.
                    RxImagePicker.create(ImageSourceApi.class)

                            .openCamera(TeacherMyPersonalInformationActivity.this)
                            .subscribe(media -> {
                                String path = UriPathUtils.getPathFromUri(TeacherMyPersonalInformationActivity.this, media.getUri());
                                Log.logTagged("CCTV", path);
                                String h = getApp().getFileHelperTeacher().getClipImagePath();
                                Uri fromFile = ClipImageUtils.fileToUri(path);
                                ClipImageUtils.startClipFromActivity(TeacherMyPersonalInformationActivity.this, fromFile, h);
                            }, Throwable::printStackTrace);
                    // The dialog is cancelled right after subscribing, so it closes before the
                    // picker returns anything.
                    dialog.cancel();
                }

                @SuppressLint("CheckResult")
                @Override
                public void onRightButtonClick() {
                    // Same flow as the camera button, but the image comes from the gallery.
                    RxImagePicker.create(ImageSourceApi.class)

                            .openGallery(TeacherMyPersonalInformationActivity.this)
                            .subscribe(media -> {
                                String path = UriPathUtils.getPathFromUri(TeacherMyPersonalInformationActivity.this, media.getUri());
                                Log.logTagged("CCTV", path);
                                String h = getApp().getFileHelperTeacher().getClipImagePath();
                                Uri fromFile = ClipImageUtils.fileToUri(path);
                                ClipImageUtils.startClipFromActivity(TeacherMyPersonalInformationActivity.this, fromFile, h);
                            }, Throwable::printStackTrace);
                    dialog.cancel();
                }
            });
            dialog.show();
        }
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();

        inflateBinding(R.layout.teacher_activity_my_personal_information);
    }

    @Override
    protected void initOthers() {
        Slidr.attach(this); // 添加滑动返回

        // Cached login data fills the fields at once. If there is none, the session is treated as
        // expired and logoutOnTimeout is called.
        LoginRespData cacheData = getApp().getCacheData("educators_teacher_xgl", "cache_key_login_xgl", LoginRespData.class);
        if (cacheData != null) {
            // The avatar URL is the image base URL followed by the stored avatar path. The same
            // drawable is passed as both arguments of createRequestOptions.
            Glide.with(this)
                    .load(UrlTypeConstants.ApiConfig.getImageUrl() + cacheData.getAvatar())
                    .apply(ImageLoader.createRequestOptions(com.meltavan.hb.xgl.educators.lib.eui.R.drawable.xgl_public_img_teacher_avatar_bg, com.meltavan.hb.xgl.educators.lib.eui.R.drawable.xgl_public_img_teacher_avatar_bg))
                    .into(binding.avatarImage);

            binding.userNameText.setText(cacheData.getUserName() == null ? "" : cacheData.getUserName());
            // A null sex gives an empty label. Otherwise the key is mapped through GenderType to
            // its display value.
            binding.genderText.setText(cacheData.getSex() == null ? "" : GenderType.getEnumByKey(cacheData.getSex()).getValue());
            binding.phoneText.setText(cacheData.getPhone()  != null ? cacheData.getPhone()  : "");
        } else {
            logoutOnTimeout();
        }
    }

    @Override
    protected void initState() {
        super.initState();

        binding.avatarLayout.setOnClickListener(this::onAvatarClick);
    }

    @Override
    protected void initDefaultData() {
        super.initDefaultData();

        // Each LiveData result is routed to its own handler, and these observers are bound to this
        // activity's lifecycle.
        authViewModel.getTeacherInfoApi().observe(this, resp -> handleTeacherInfo(resp));

        fileUploadViewModel.getSingleUploadApi().observe(this, resp -> handleUploadResult(resp));

        userRepository.getUpdateImgService().observe(this, resp -> handleAvatarUpdateResult(resp));
    }

    @Override
    protected void initViews() {
        super.initViews();

        setTopTitle(getString(R.string.xgl_ed_my_personal_information_title));
    }

    private void handleTeacherInfo(GetTeacherInfoResp resp) {
        dismissLoadingDialog();
        Log.logJson(JsonUtils.toJson(resp));

        // If checkResponse rejects the code, the method returns early and the fields keep the
        // values loaded from the cache.
        if (!checkResponse(resp.getCode(), resp.getMsg(), true)) {
            return;
        }

        LoginRespData data = resp.getData();
        // A success response that carries no data is treated as an error and goes through
        // showCloseDialogAndFinish.
        if (data == null) {
            AlertDialogs.showCloseDialogAndFinish(this, this.getString(R.string.title_error), this.getString(R.string.error_data_error));
            return;
        }

        Glide.with(this)
                .load(UrlTypeConstants.ApiConfig.getImageUrl() + data.getAvatar())
                .apply(ImageLoader.createRequestOptions(com.meltavan.hb.xgl.educators.lib.eui.R.drawable.xgl_public_img_teacher_avatar_bg, com.meltavan.hb.xgl.educators.lib.eui.R.drawable.xgl_public_img_teacher_avatar_bg))
                .into(binding.avatarImage);

        binding.userNameText.setText(data.getUserName() == null ? "" : data.getUserName());
        binding.genderText.setText(data.getSex() == null ? "" : GenderType.getEnumByKey(data.getSex()).getValue());
        binding.phoneText.setText(data.getPhone()  != null ? data.getPhone()  : "");
    }

    private void handleUploadResult(SingleFileUploadResp resp) {
        dismissLoadingDialog();
        Log.logJson(JsonUtils.toJson(resp));

        // A 401 ends the session through logoutOnTimeout. Any other non-200 code shows the server
        // message, and a 200 without file info shows the generic data error.
        if (resp.getCode() == 401) {
            logoutOnTimeout();
            return;
        }

        if (resp.getCode() != 200) {
            AlertDialogs.showCloseDialog(this, this.getString(R.string.title_error), resp.getMsg());
            return;
        }

        ServerFileInfo data = resp.getData();
        if (data == null) {
            AlertDialogs.showCloseDialog(this, this.getString(R.string.title_error), this.getString(R.string.error_data_error));
            return;
        }

        //============================ 保存头像到服务器 ============================
        showLoadingDialog();
        // The returned image path is saved as the new avatar, and the preview is swapped at once,
        // before the update result arrives. The loading dialog opened just above is dismissed in
        // handleAvatarUpdateResult.
        userRepository.updateUserImg(data.getImgUrl());
        Glide.with(this)
                .load(UrlTypeConstants.ApiConfig.getImageUrl() + data.getImgUrl())
                .apply(ImageLoader.createRequestOptions(com.meltavan.hb.xgl.educators.lib.eui.R.drawable.xgl_public_img_teacher_avatar_bg, com.meltavan.hb.xgl.educators.lib.eui.R.drawable.xgl_public_img_teacher_avatar_bg))
                .into(binding.avatarImage);
    }

    private void handleAvatarUpdateResult(UpdateUserImgResp resp) {
        dismissLoadingDialog();
        Log.logJson(JsonUtils.toJson(resp));

        // Same 401 and non-200 handling as the upload result.
        if (resp.getCode() == 401) {
            logoutOnTimeout();
            return;
        }

        if (resp.getCode() != 200) {
            AlertDialogs.showCloseDialog(this, this.getString(R.string.title_error), resp.getMsg());
            return;
        }

        // On success the server message is shown, then login is called again with the phone and
        // token stored in shared preferences. Either one is null if it is absent, because null is
        // the default passed to getString.
        AlertDialogs.showCloseDialog(this, this.getString(R.string.title_info), resp.getMsg());
        String token = getApp().getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = getApp().getSharedPreferencesHelper().getString("phone_xgl", null);
        authViewModel.login(null, phone, token);
    }

    private void onAvatarClick(View view) {
        if (ClickUtil.isSameViewFastClick(view.getId())) { // 屏蔽多次连续点击
            return;
        }

        // The flow continues in onApplyForPermissionsSuccess, which matches on
        // permissionRequestCode.
        applyForPermissions(cameraStoragePermissions, permissionRequestCode);
    }

}
