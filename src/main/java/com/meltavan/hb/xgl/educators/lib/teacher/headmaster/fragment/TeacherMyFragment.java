/*
 * Shows the logged-in teacher's profile page: avatar, name, role, collection count, a message
 * badge and a four-column grid of function entries built from a cached role-module map.
 * loadCachedData reads the cached login and role data and builds the grid. Each onResume asks
 * homeMsgModel for counts, and handleHomeMsg writes them onto shared AppFunctionSetStatus
 * constants. To change the avatar, a picked image is clipped, then onActivityResult uploads it,
 * then handleUploadResult sends the new URL to the server and rewrites the cached login. The host
 * TeacherHomeActivity owns the loading dialog and the permission checks, and a 401 code from any
 * response logs the user out.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.headmaster.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.ecore.util2.JsonUtils;
import com.meltavan.hb.ecore.util2.StatusBarUtil;
import com.meltavan.hb.xgl.educators.lib.eheadimagecliper.ClipImageUtils;
import com.meltavan.hb.xgl.educators.lib.eheadimagecliper.util.CropResultUtils;
import com.meltavan.hb.xgl.educators.lib.eui.binding.MyMainBinding;
import com.meltavan.hb.xgl.educators.lib.eui.c.CommonDialog;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.clock.activity.TeacherAttendanceClockActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.home.activity.TeacherHomeActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.my.activity.TeacherMyCollectionActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.my.activity.TeacherMyInfoActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.my.activity.TeacherMyLeaveRecordActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.my.activity.TeacherMyPersonalInformationActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.my.activity.TeacherMySettingActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.notice.activity.TeacherNoticeActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.AppFunctionSetStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.ButtonClickType;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.NoticeType;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.util.ImageLoader;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.util.UriPathUtils;
import com.meltavan.hb.xgl.educators.lib.teacher.helpers.AlertDialogs;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.base.fragment.BaseLoginFragment;
import com.meltavan.hb.xgl.educators.lib.teacher.adapter.FunctionSetAdapter;
import com.meltavan.hb.xgl.educators.lib.teacher.file.FileUploadViewModel;
import com.meltavan.hb.xgl.educators.lib.teacher.viewmodel.mine.MyHomeMsgViewModel;
import com.meltavan.hb.xgl.educators.lib.teacher.user.UserRepository;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.constant.UrlTypeConstants;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.RoleModuleMap;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.RoleModuleRespData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.file.ServerFileInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.file.SingleFileUploadResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.mine.MyHomeMsgInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.mine.MyHomeMsgResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.user.UpdateUserImgResp;
import com.bumptech.glide.Glide;
import com.ct.android.gentlylog.log.core.GoLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import com.qingmei2.rximagepicker.core.RxImagePicker;
import com.qingmei2.rximagepicker.entity.Result;

public class TeacherMyFragment extends BaseLoginFragment<MyMainBinding> {

    /**
     * Supplies the home counts; its results arrive in handleHomeMsg through the observer set in
     * observeViewModels.
     */
    private MyHomeMsgViewModel homeMsgModel;
    private FileUploadViewModel fileUploadModel;     //单文件上传
    /**
     * Sends the uploaded avatar URL to the server; the outcome arrives in
     * handleUpdateAvatarResult.
     */
    private UserRepository userImageModel;

    /**
     * Set in loadCachedData. A null value makes onResume and handleUploadResult log out. After an
     * upload its avatar is overwritten and it is written back under the same cache keys.
     */
    private LoginRespData loginData;    //缓存登陆数据

    /**
     * Replaced by bindFunctionMap and filled by parseRoleModules before the adapter is built, so
     * the adapter receives the complete list.
     */
    private ArrayList<AppFunctionSetStatus> functionStatusList;
    private FunctionSetAdapter functionAdapter;

    private static final int REQUEST_CODE_MY = 0X123;

    @Override
    protected void inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.inflateView(inflater, container, savedInstanceState);
        inflateBinding(inflater, R.layout.teacher_fragment_my_main);
    }

    @Override
    protected void setupLayout() {
        super.setupLayout();
        //设置状态栏高度
        binding.statusBarGuideline.setGuidelineBegin(StatusBarUtil.getStatusBarHeight(getContext()));
    }

    @Override
    protected void createViewModels() {
        super.createViewModels();
        homeMsgModel = application.getAndroidViewModelFactory().create(MyHomeMsgViewModel.class);
        fileUploadModel = application.getAndroidViewModelFactory().create(FileUploadViewModel.class);
        userImageModel = application.getAndroidViewModelFactory().create(UserRepository.class);
    }

    @Override
    protected void bindListeners() {
        super.bindListeners();
        // The message badge doubles as the entry to the message list.
        binding.avatarImage.setOnClickListener(this::onAvatarClick);
        binding.personalInfoItem.setOnClickListener(this::onPersonalInfoClick);
        binding.collectionItem.setOnClickListener(this::onCollectionClick);
        binding.settingItem.setOnClickListener(this::onSettingClick);
        binding.messageBadge.setOnClickListener(this::onInfoClick);
        //绑定按钮事件
    }

    @Override
    protected void observeViewModels() {
        super.observeViewModels();
        // The fragment is the lifecycle owner, so results are delivered only while it is active.
        fileUploadModel.getSingleUploadApi().observe(this, this::handleUploadResult);
        userImageModel.getUpdateImgService().observe(this, this::handleUpdateAvatarResult);
        homeMsgModel.getMyHomeMsgRepository().observe(this, this::handleHomeMsg);
        //观察ViewModel
    }

    private void initFunctionGrid() {
        // Four cells per row, so six visible functions give one row of four and one row of two.
        binding.functionRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        // A new adapter is built each time bindFunctionMap succeeds, wrapping the list just
        // filled.
        functionAdapter = new FunctionSetAdapter(functionStatusList, getActivity());
        functionAdapter.setOnItemClickListener(this::onFunctionClick);
        binding.functionRecyclerView.setAdapter(functionAdapter);
    }

    private void handleHomeMsg(MyHomeMsgResp data) {
        // The adapter exists only after bindFunctionMap found role modules. Without it the whole
        // response is dropped, including the collection count and the badge.
        if (functionAdapter == null) {
            return;
        }
        // 401 is treated as an expired session.
        if (data.getCode() == 401) {
            logoutAndRedirect();
            return;
        }
        // Any other non-200 code is ignored and the previous counts stay on screen.
        if (data.getCode() != 200) {
            return;
        }
        MyHomeMsgInfo info = data.getData();
        binding.collectCountText.setText(String.valueOf(info.getMyCollectCount()));
        // A count of 0 hides the badge; a count of 3 shows the text "3".
        if (info.getMyMsgCount() == 0) {
            binding.messageBadge.hiddenBadge();
        } else {
            binding.messageBadge.showTextBadge(String.valueOf(info.getMyMsgCount()));
        }
        // The counts are stored on enum constants shared process-wide, and the adapter reads them
        // when notified. Constants with no grid cell are still updated.
        AppFunctionSetStatus.TYPE_APPROVERLEAVER.setCount(info.getSchoolApprovalCount());
        AppFunctionSetStatus.TYPE_APPROVERREUND.setCount(info.getFeeRefundCount());
        AppFunctionSetStatus.TYPE_INSPECTION.setCount(info.getFacilityCount());
        AppFunctionSetStatus.TYPE_MATERIALS_APPROVER.setCount(info.getWarehouseApproveCount());
        AppFunctionSetStatus.TYPE_INTERIOR_INFO.setCount(info.getNoticeCount());
        // Redraws every cell, because any of the five counts may have changed.
        functionAdapter.notifyDataSetChanged();
    }

    private void bindFunctionMap(RoleModuleMap info) {
        // A null or empty map hides the grid and leaves functionAdapter unset.
        if (info == null||info.getMap() == null ||info.getMap().size()<=0 ){
            binding.functionRecyclerView.setVisibility(View.GONE);
            return;
        }
        binding.functionRecyclerView.setVisibility(View.VISIBLE);
        // A fresh list keeps a repeated bind from adding the same modules twice.
        functionStatusList = new ArrayList<>();
        parseRoleModules(info.getMap());
        initFunctionGrid();
    }

    /**
     * 上传头像回调
     */
    private void handleUploadResult(SingleFileUploadResp data) {
        // The loading dialog belongs to the host. It is dismissed only when the host is
        // TeacherHomeActivity.
        if (getActivity() != null && getActivity() instanceof TeacherHomeActivity) {
            ((TeacherHomeActivity) getActivity()).dismissLoadingDialog();
        }
        // Logs the whole response as JSON.
        GoLog.logJson(JsonUtils.toJson(data));
        if (data.getCode() == 401) {
            logoutAndRedirect();
            return;
        }
        if (data.getCode() != 200) {
            AlertDialogs.showCloseDialog(getActivity(), getString(R.string.title_error), data.getMsg());
            return;
        }
        ServerFileInfo fileInfo = data.getData();
        // A 200 response without file data is still shown as an error.
        if (fileInfo == null) {
            AlertDialogs.showCloseDialog(getActivity(), getString(R.string.title_error), getString(R.string.error_data_error));
            return;
        }
        // Shows the dialog again for the follow-up update request; handleUpdateAvatarResult
        // dismisses it.
        if (getActivity() != null && getActivity() instanceof TeacherHomeActivity) {
            ((TeacherHomeActivity) getActivity()).showLoadingDialog();
        }
        userImageModel.updateUserImg(fileInfo.getImgUrl());
        // The new image is shown at once, before the server confirms the update.
        loadAvatar(fileInfo.getImgUrl());
        //缓存新头像
        LoginRespData infoCache = loginData;
        if (infoCache == null) {
            // The update request has already been sent at this point, even though the cache cannot
            // be updated.
            logoutAndRedirect();
            return;
        }
        infoCache.setAvatar(fileInfo.getImgUrl());
        application.setCacheData("educators_teacher_xgl", "cache_key_login_xgl", infoCache);
    }

    private void handleUpdateAvatarResult(UpdateUserImgResp data) {
        if (getActivity() != null && getActivity() instanceof TeacherHomeActivity) {
            ((TeacherHomeActivity) getActivity()).dismissLoadingDialog();
        }
        GoLog.logJson(JsonUtils.toJson(data));
        if (data.getCode() == 401) {
            logoutAndRedirect();
            return;
        }
        if (data.getCode() != 200) {
            AlertDialogs.showCloseDialog(getActivity(), getString(R.string.title_error), data.getMsg());
            return;
        }
        // Success also shows a dialog, with the server's message under the info title.
        AlertDialogs.showCloseDialog(getActivity(), getString(R.string.title_info), data.getMsg());
    }


    /**
     * 点击头像，申请图片权限
     */
    private void onAvatarClick(View view) {
        // Quick repeated clicks on the same view are ignored.
        if(ClickUtil.isSameViewFastClick(view.getId())){
            return;
        }
        // Permission handling belongs to the host; under any other host the click does nothing.
        if (!(getActivity() instanceof TeacherHomeActivity)) {
            return;
        }
        ((TeacherHomeActivity) getActivity()).applyPicturePermissions();
    }

    /**
     * Checks location permissions through the host instead of opening the clock screen directly.
     * openAttendanceClock is the public method that starts that screen.
     */
    private void onLocationClick(View view) {
        //=====定位=====start
        if (!(getActivity() instanceof TeacherHomeActivity)) {
            return;
        }
        ((TeacherHomeActivity) getActivity()).checkLocationPermissions();
        //=====定位=====end
    }

    private void onCollectionClick(View view) {
        if(ClickUtil.isSameViewFastClick(view.getId())){
            return;
        }
        startActivity(new Intent(getContext(), TeacherMyCollectionActivity.class));
    }

    /**
     * status.getName() holds the target Activity class, and a null class makes the cell inert.
     */
    private void onFunctionClick(View view, AppFunctionSetStatus status) {
        if (ClickUtil.isSameViewFastClick(view.getId())) {
            return;
        }
        if (status.getName() == null) {
            return;
        }
        // Compares Class references. The clock goes through the location check, and the notice
        // screen is built by its factory with NoticeType.TYPE_ONE.
        if (status.getName() == TeacherAttendanceClockActivity.class) {
            onLocationClick(view);
            return;
        }
        if(status.getName()==TeacherNoticeActivity.class){
            startActivity(TeacherNoticeActivity.getInstance(getActivity(), NoticeType.TYPE_ONE));
            return;
        }
        // Every other function opens its class with a plain Intent.
        startActivity(new Intent(getActivity(), status.getName()));
    }

    private void onLeaveRecordClick(View view) {
        if(ClickUtil.isSameViewFastClick(view.getId())){
            return;
        }
        // Opens the leave record screen after the same fast-click guard.
        startActivity(new Intent(getContext(), TeacherMyLeaveRecordActivity.class));
    }

    private void onInfoClick(View view) {
        //消息
        if(ClickUtil.isSameViewFastClick(view.getId())){
            return;
        }
        startActivity(new Intent(getContext(), TeacherMyInfoActivity.class));
    }

    private void onPersonalInfoClick(View view) {
        //个人详情
        if(ClickUtil.isSameViewFastClick(view.getId())){
            return;
        }
        startActivity(new Intent(getContext(), TeacherMyPersonalInformationActivity.class));
    }

    private void onSettingClick(View view) {
        //设置
        if(ClickUtil.isSameViewFastClick(view.getId())){
            return;
        }
        startActivity(new Intent(getContext(), TeacherMySettingActivity.class));
    }

    /**
     * The URL is the image base address followed by the relative path from the server or cache,
     * with a placeholder and an error avatar. Loading through the application context ties the
     * Glide request to the application lifecycle, not to this fragment.
     */
    private void loadAvatar(String url) {
        Glide.with(application).load(UrlTypeConstants.ApiConfig.getImageUrl() + url)
                .apply(ImageLoader.createRequestOptions(R.drawable.erp_public_img_avatar_bg, R.drawable.erp_public_img_error_avatar_bg)).into(binding.avatarImage);
    }

    private void showUserInfo(LoginRespData data) {
        // The cached avatar is a relative path that loadAvatar prefixes.
        loadAvatar(data.getAvatar());
        binding.userNameText.setText(data.getUserName());
        binding.roleNameText.setText(data.getRoleName());
    }

    /**
     * Walks the map in HashMap order, so the grid order is not sorted by key.
     */
    private void parseRoleModules(HashMap<String, RoleModuleRespData> dataMap) {
        Iterator<String> keys = dataMap.keySet().iterator();
        while (keys.hasNext()) {
            String key = keys.next();
            RoleModuleRespData data = dataMap.get(key);
            // Entries whose visible value equals the no-show key are left out of the grid.
            if (data.getVisible() == ButtonClickType.TYPE_NO_SHOW.getKey()) {
                continue;
            }
            // setClick runs before the TYPE_ALL check, so a TYPE_ALL entry still changes that
            // constant's flag even though it is never added.
            AppFunctionSetStatus status = AppFunctionSetStatus.getEnumByKey(data.getUiValue());
            // A visible value equal to the click key makes the cell clickable; any other shown
            // value gives a cell that cannot be clicked. Two entries that map to the same constant
            // add it twice, and the second flag wins.
            status.setClick(data.getVisible() == ButtonClickType.TYPE_CLICK.getKey());
            if (status == AppFunctionSetStatus.TYPE_ALL) {
                continue;
            }
            functionStatusList.add(status);
        }
    }

    public void openAttendanceClock() {
        // Starts the clock screen with no further checks.
        startActivity(new Intent(getContext(), TeacherAttendanceClockActivity.class));
    }

    public void showAvatarPicker() {
        // A two-button dialog: the left button opens the camera and the right button opens the
        // gallery.
        CommonDialog dialog = AlertDialogs.createConfigurableDialog(getActivity(),
                "选择图片方式", "请选择图片方式",
                "拍照", "相册",
                true, true);
        dialog.setListener(new CommonDialog.CommonDialogListener() {
            @Override
            @SuppressLint("CheckResult")
            public void onLeftButtonClick() {
                // Errors from the picker are only printed. The dialog is cancelled right after
                // subscribing, without waiting for the pick.
                RxImagePicker.create(ImageSourceApi.class)
                        .openCamera(getContext())
                        .subscribe(this::cropCameraImage, Throwable::printStackTrace);
                dialog.cancel();
            }

            @SuppressLint("CheckResult")
            @Override
            public void onRightButtonClick() {
                RxImagePicker.create(ImageSourceApi.class)
                        .openGallery(getContext())
                        .subscribe(this::cropAlbumImage, Throwable::printStackTrace);
                dialog.cancel();
            }

            @Override
            public void onTitleRightClick() {
                dialog.cancel();
            }

            // Resolves the picked Uri to a file path, then turns it back into a file Uri for the
            // clipper. The clipped image goes to the output path from the file helper and comes
            // back in onActivityResult.
            private void cropCameraImage(Result result) throws Exception {
                String path = UriPathUtils.getPath(getContext(), result.getUri());
                GoLog.logTag("CCTV", path);
                String finalPath = application.getFileHelperTeacher().getClipOutputPath();
                ClipImageUtils.startClipFromFragment(TeacherMyFragment.this,
                        ClipImageUtils.fileToUri(path), finalPath);
            }

            // Same steps as cropCameraImage, for a gallery pick.
            private void cropAlbumImage(Result result) throws Exception {
                String path = UriPathUtils.getPath(getContext(), result.getUri());
                GoLog.logTag("CCTV", path);
                String finalPath = application.getFileHelperTeacher().getClipOutputPath();
                ClipImageUtils.startClipFromFragment(TeacherMyFragment.this,
                        ClipImageUtils.fileToUri(path), finalPath);
            }
        });
        dialog.show();


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //判断请求码以及结果是否正常
        if (requestCode == 102 && resultCode == Activity.RESULT_OK && data != null) {
            Uri imgUri = data.getData();
            if (imgUri == null) {
                return;
            }
            // Resolves the clipped image's Uri to a file path for upload.
            String path = CropResultUtils.getImagePath(application, imgUri);
            GoLog.log("cropImagePath : " + path);
            if (getActivity() != null && getActivity() instanceof TeacherHomeActivity) {
                ((TeacherHomeActivity) getActivity()).showLoadingDialog();
            }
            // The loading dialog shown above stays until handleUploadResult dismisses it.
            fileUploadModel.uploadFile("单文件上传",path);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so counts refresh after the user returns from another screen. The
        // campus and role ids come from the cached login.
        LoginRespData data = loginData;
        if (data == null) {
            logoutAndRedirect();
            return;
        }
        homeMsgModel.queryMyHomeMsg(data.getCampusId(), data.getRoleId());
    }

    @Override
    protected void loadCachedData() {
        super.loadCachedData();
        // A missing login logs out and returns early, so neither the user info nor the grid is set
        // up.
        loginData = application.getCacheData("educators_teacher_xgl", "cache_key_login_xgl", LoginRespData.class);
        if (loginData == null) {
            logoutAndRedirect();
            return;
        }
        showUserInfo(loginData);
        // The role modules are cached in the same group as the login data, under their own key.
        RoleModuleMap roles = application.getCacheData("educators_teacher_xgl", "cache_key_role_modul_myt_xgl", RoleModuleMap.class);
        bindFunctionMap(roles);
        //绑定功能列表
    }
}
