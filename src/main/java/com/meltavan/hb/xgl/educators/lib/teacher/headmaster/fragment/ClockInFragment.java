/*
 * Drives the staff clock-in button for a host TeacherMyClockInActivity, reading the host's
 * work-time info, current location and any stored status. The host calls updateClockInButton with
 * a time string to style the button for the current GoSlotStatus. A tap computes the status again
 * and either clocks in at once or opens ClockInAbnormalDialog for a remark and photo. A photo
 * taken through the dialog runs from the camera to uploadImage, then to FileUploadViewModel, then
 * back through the observed upload LiveData to onUploadResult, which stores the returned image URL
 * on the dialog.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.headmaster.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltavan.hb.ecore.tool.baseclass.activity.binding.BaseDataBindingAppCompatActivity;
import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.ecore.util2.ColorUtils;
import com.meltavan.hb.ecore.util2.JsonUtils;
import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherFragmentMyClockInBinding;
import com.meltavan.hb.xgl.educators.lib.eui.c.CommonDialog;
import com.meltavan.hb.xgl.educators.lib.map.LocationUtils;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.util.UriPathUtils;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.my.activity.TeacherMyClockInActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.GoSlotStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.base.fragment.BaseLoginFragment;
import com.meltavan.hb.xgl.educators.lib.teacher.campus.dialog.ClockInAbnormalDialog;
import com.meltavan.hb.xgl.educators.lib.teacher.file.FileUploadViewModel;
import com.meltavan.hb.xgl.educators.lib.teacher.helpers.AlertDialogs;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.attend.WorkTimeInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.file.ServerFileInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.file.SingleFileUploadResp;
import com.baidu.location.BDLocation;
import com.ct.android.gentlylog.b.a;

import com.qingmei2.rximagepicker.core.RxImagePicker;
import com.qingmei2.rximagepicker.entity.Result;

/**
 * 职工打卡-打卡功能fragment
 */

public class ClockInFragment extends BaseLoginFragment<TeacherFragmentMyClockInBinding>{

    /**
    *  图片上传VM
    * */
    private FileUploadViewModel viewModel;


    /**
     * 打卡弹窗
     * */
    private ClockInAbnormalDialog clockInDialog;

    /**
     * Closes the loading dialog opened in uploadImage, then branches on the server code: 401 logs
     * out, any other non-200 shows the server message, and 200 with null data shows a generic data
     * error. clockInDialog is dereferenced without a check because uploads start only from that
     * dialog's confirm listener.
     */
    private void onUploadResult(SingleFileUploadResp model) {
        BaseDataBindingAppCompatActivity activity = getClockInActivity();
        if (activity == null) {
            return;
        }
        activity.dismissLoadingDialog();
        a.a.h(JsonUtils.toJson(model));
        if (model.getCode() == 401) {
            logoutAndRedirect();
        } else if (model.getCode() != 200) {
            AlertDialogs.showCloseDialog(activity,getString(R.string.title_error), model.getMsg());
        } else {
            ServerFileInfo fileInfo = model.getData();
            if (fileInfo == null) {
                AlertDialogs.showCloseDialog(activity, getString(R.string.title_error), getString(R.string.error_data_error));
            } else {
                clockInDialog.setImageUrl(fileInfo.getImgUrl());
            }
        }
    }

    /**
     * Builds the ImageSourceApi implementation at runtime and opens the camera. Each picked image
     * goes to uploadImage; errors are only printed.
     */
    private void requestImageSource(){
        RxImagePicker
                .create(ImageSourceApi.class)
                .openCamera(getContext())
                .subscribe(this::uploadImage, Throwable::printStackTrace);
    }

    /**
     * Ignores repeated fast taps, taps while detached, and taps once the host already holds a
     * GoSlotStatus. Otherwise the status is recomputed from work time and location on each tap, so
     * a moved device gets a fresh result.
     */
    private void onClockInClick(View view){
        if (ClickUtil.isSameViewFastClick(view.getId())){
            return;
        }
        if (getActivity() == null){
            return;
        }
        // The host must be a TeacherMyClockInActivity; any other host makes this cast throw
        // ClassCastException.
        TeacherMyClockInActivity activity = (TeacherMyClockInActivity)getActivity();
        if (activity.getGoSlotStatus() != null) {
            return;
        }
        GoSlotStatus status = GoSlotStatus.getEnumByTimeAndAddress(activity.getWorkTimeInfo(),activity.getBdLocation());
        showDistance(activity.getWorkTimeInfo(),activity.getBdLocation());
        // NO_NORMAL clocks in straight away with no remark and no image; every other status goes
        // through the dialog first.
        if (status == GoSlotStatus.NO_NORMAL){
            activity.doClockIn(null,null);
        } else {
            showClockInDialog();
        }
    }

    /**
     * Returns null when detached, so callers can return early instead of touching a missing
     * activity.
     */
    private TeacherMyClockInActivity getClockInActivity(){
        return getActivity() == null ? null : (TeacherMyClockInActivity) getActivity();
    }

    /**
    * 上传文件
    * */
    private void uploadImage(Result imageSource) throws Exception {
        // Converts the picker's content URI into a file-system path for the upload call.
        String path = UriPathUtils.getRealPath(getContext(), imageSource.getUri());
        a.a.c("CCTV",path);
        BaseDataBindingAppCompatActivity activity = getClockInActivity();
        if (activity == null) {
            return;
        }
        // The loading dialog stays up until onUploadResult receives the LiveData update. If the
        // fragment is detached, the method returns before the upload starts.
        activity.showLoadingDialog();
        viewModel.uploadFile("单文件上传",path);
    }

    /**
    *  打开拍照dialog
    * */
    private void showClockInDialog(){
        TeacherMyClockInActivity activity = getClockInActivity();
        if (activity == null) {
            return;
        }
        // The dialog is built once and then reset on each later open, so its listeners are
        // attached only one time.
        if (clockInDialog != null){
            clockInDialog.reset();
        } else {
            clockInDialog = new ClockInAbnormalDialog(activity);
            clockInDialog.setListener(new CommonDialog.CommonDialogListener() {

                @Override
                public void onLeftButtonClick() {
                    clockInDialog.cancel();
                }

                @Override
                public void onRightButtonClick() {
                    // The dialog's own validation decides whether to submit. On success, the
                    // remark and the most recently uploaded image URL go to the host's doClockIn.
                    if (clockInDialog.validate(app)) {
                        clockInDialog.cancel();
                        activity.doClockIn(clockInDialog.getRemark(),clockInDialog.getImageUrl());
                    }
                }

                @Override
                public void onTitleRightClick() {
                    clockInDialog.cancel();
                }
            });
            // The dialog's confirm action starts the camera capture and upload chain.
            clockInDialog.setConfirmListener(() -> requestImageSource());
        }
        clockInDialog.show();
    }

    /**
     * Expects clockXy as "longitude,latitude". For example, "116.4,39.9" splits into two parts,
     * while "116.4" gives one part and returns silently. bdLocation must be non-null. The debug
     * text shows the device coordinates and the distance in metres to the configured point.
     */
    public void showDistance(WorkTimeInfo workTimeInfo, BDLocation bdLocation){
        String position = workTimeInfo.getClockXy();
        if (position == null || position.trim().length() <= 0) {
            return;
        }
        String[] coordinate = position.split(",");
        if (coordinate.length != 2) {
            return;
        }
        double clockLongitude = Double.parseDouble(coordinate[0]);
        double clockLatitude = Double.parseDouble(coordinate[1]);
        a.a.c("CCCC","clockLongitude : " + clockLongitude);
        a.a.c("CCCC","clockLatitude : " + clockLatitude);
        double longitude = bdLocation.getLongitude();
        double latitude = bdLocation.getLatitude();
        a.a.c("CCCC","longitude : " + longitude);
        a.a.c("CCCC","latitude : " + latitude);
        //计算坐标间距离
        double distanceMeters = LocationUtils.distanceMeters(clockLongitude, clockLatitude, longitude, latitude);
        a.a.c("CCCC","distance : " + distanceMeters);
        binding.timeText.setText("longitude : " + longitude + "\nlatitude : " + latitude + "\n偏移量 : " + distanceMeters + "(m)");
    }

    /**
     * Shows the root layout and styles the button, its text and colours from the status. The
     * host's stored status wins; the status is computed only when the host has none.
     */
    public void updateClockInButton(String time){
        if (getActivity() == null){
            return;
        }
        binding.rootLayout.setVisibility(View.VISIBLE);
        TeacherMyClockInActivity activity = (TeacherMyClockInActivity)getActivity();
        GoSlotStatus status = activity.getGoSlotStatus();
        if (status == null){
            status = GoSlotStatus.getEnumByTimeAndAddress(activity.getWorkTimeInfo(),activity.getBdLocation());
            showDistance(activity.getWorkTimeInfo(),activity.getBdLocation());
        }
        // If the status is still null after computing, the error dialog also finishes the
        // activity, because the screen cannot work without a status.
        if (status == null){
            AlertDialogs.showCloseDialogAndFinish(activity,getString(R.string.title_error),"获取上班打卡状态失败!");
            return;
        }
        activity.setClockInLabel(status);
        binding.photoImage.setBackgroundResource(status.getBtnBg());
        binding.addressText.setText(status.getBtnText());
        binding.remarkText.setText(time);
        binding.addressText.setTextColor(ColorUtils.getColor(activity,status.getBtnTextColor()));
        binding.remarkText.setTextColor(ColorUtils.getColor(activity,status.getBtnTextColor()));
        // Statuses that show a location display the device's location description; the others
        // display the configured clock place.
        binding.dateText.setText(status.isShowLocation() ? activity.getBdLocation().getLocationDescribe() : activity.getWorkTimeInfo().getClockPlace());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        binding.photoImage.setOnClickListener(this::onClockInClick);
    }

    @Override
    protected void observeData() {
        super.observeData();
        // The fragment is the lifecycle owner, so upload results arrive only while it is active.
        viewModel.getSingleUploadApi().observe(this, this::onUploadResult);
    }

    @Override
    protected void onCreateContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateContentView(inflater, container, savedInstanceState);
        inflateBinding(inflater, R.layout.teacher_fragment_my_clock_in);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Both observeData and uploadImage dereference viewModel, so this must run before either
        // of them.
        viewModel = app.getAndroidViewModelFactory().create(FileUploadViewModel.class);
    }
}
