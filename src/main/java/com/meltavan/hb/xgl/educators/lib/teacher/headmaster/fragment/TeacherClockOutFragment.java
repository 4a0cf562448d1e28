/*
 * Drives the clock-out panel of TeacherMyClockInActivity, the activity this fragment must be
 * attached to, since every handler casts to it. refreshClockOutView picks an OffSlotStatus, either
 * the one the activity already holds or one computed from the work-time settings and the current
 * location, and paints the button, labels and place from it. A tap on the clock button or on the
 * remark text either submits the clock-out through the activity at once or opens an abnormal-clock
 * dialog. From that dialog the camera can be opened and the photo uploaded through
 * FileUploadViewModel, and the returned image URL is kept in the dialog until the user confirms.
 * Two loading dialogs, the fragment's own and the activity's, cover the upload.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.headmaster.fragment;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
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
import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherMyClockOutBinding;
import com.meltavan.hb.xgl.educators.lib.eui.c.CommonDialog;
import com.meltavan.hb.xgl.educators.lib.map.LocationUtils;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.my.activity.TeacherMyClockInActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.OffSlotStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.util.UriPathUtils;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.base.fragment.BaseLoginFragment;
import com.meltavan.hb.xgl.educators.lib.teacher.helpers.AlertDialogs;
import com.meltavan.hb.xgl.educators.lib.teacher.campus.dialog.ClockInAbnormalDialog;
import com.meltavan.hb.xgl.educators.lib.teacher.file.FileUploadViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.attend.WorkTimeInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.file.ServerFileInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.file.SingleFileUploadResp;
import com.baidu.location.BDLocation;

public class TeacherClockOutFragment extends BaseLoginFragment<TeacherMyClockOutBinding> {

    private final static int REQUEST_CODE_CLOCK_OUT = 291;
    /**
     * Built on first use in showClockOutPopup and reused after that; handleUploadResult relies on
     * it existing, because uploads start only from this dialog's confirm callback.
     */
    private ClockInAbnormalDialog clockInAbnormalDialog;
    /**
     * Created lazily by uploadImage and dismissed when the upload result arrives.
     */
    protected AlertDialog loadingDialog;

    /**
     * Source of the single-file upload LiveData observed in initObservers.
     */
    private FileUploadViewModel viewModel;

    /**
     * Both loading dialogs, the fragment's and the activity's, are dismissed before any other
     * check, so no early return leaves them showing. A 401 logs out. Any other non-200 code, or a 200 without data, shows an error dialog. Only a
     * 200 with data passes the image URL to the abnormal-clock dialog.
     */
    private void handleUploadResult(SingleFileUploadResp resp) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        TeacherMyClockInActivity activity = getClockActivity();
        // Returning here still leaves the fragment's own dialog dismissed, since that happened
        // first.
        if (null == activity) return;
        activity.dismissLoadingDialog();

        com.ct.android.gentlylog.b.a.a.h(JsonUtils.toJson(resp));

        if (resp.getCode() == 401) {
            logoutAndRedirect();
            return;
        }
        if (resp.getCode() != 200) {
            // 上传文件失败
            AlertDialogs.showCloseDialog(activity, getString(R.string.title_error), resp.getMsg());
            return;
        }
        ServerFileInfo fileInfo = resp.getData();
        if (null == fileInfo) {
            AlertDialogs.showCloseDialog(activity, getString(R.string.title_error), getString(R.string.error_data_error));
            return;
        }
        // The URL is only kept in the dialog; it is submitted when the user presses the right
        // button and validation passes.
        clockInAbnormalDialog.setImageUrl(fileInfo.getImgUrl());
    }

    @SuppressLint("CheckResult")
    private void observeUploadEvent() {
        // Opens the camera directly, not a gallery; each captured image goes to uploadImage, and
        // any error from the picker or from uploadImage is only printed.
        com.qingmei2.rximagepicker.core.RxImagePicker.create(ImageSourceApi.class).openCamera(getContext())
                .subscribe(result -> {
                    uploadImage(result);
                }, Throwable::printStackTrace);
    }

    private void onClockButtonClick(View view) {
        if (ClickUtil.isSameViewFastClick(view.getId())) return;
        TeacherMyClockInActivity activity = getClockActivity();
        if (null == activity) return;

        // When the activity already holds a status, the tap only makes the remark text visible and
        // stops; otherwise the remark text is hidden and a status is worked out from the work-time
        // info and location.
        OffSlotStatus offSlotStatus = activity.getOffSlotStatus();
        binding.remarkText.setVisibility(null == offSlotStatus ? View.GONE : View.VISIBLE);
        if (null != offSlotStatus) {
            return;
        }
        OffSlotStatus slotStatus = OffSlotStatus.getEnumByTimeAndAddress(activity.getWorkTimeInfo(), activity.getBdLocation());
        // 计算距离
        updateDistance(activity.getWorkTimeInfo(), activity.getBdLocation());
        // Any status other than NO_NORMAL, including null, opens the abnormal dialog to collect a
        // remark and photo; NO_NORMAL submits with no remark and no image.
        if (slotStatus != OffSlotStatus.NO_NORMAL) {
            showClockOutPopup();
        } else {
            // 直接提交打卡
            activity.doClockIn(null, null);
        }
    }

    private void onOffSlotClockClick(View view) {
        if (ClickUtil.isSameViewFastClick(view.getId())) return;
        TeacherMyClockInActivity activity = getClockActivity();
        if (null == activity) return;

        // Unlike onClockButtonClick, this ignores any status already stored on the activity and
        // always recomputes it.
        OffSlotStatus slotStatus = OffSlotStatus.getEnumByTimeAndAddress(activity.getWorkTimeInfo(), activity.getBdLocation());
        // 计算距离
        updateDistance(activity.getWorkTimeInfo(), activity.getBdLocation());
        if (slotStatus != OffSlotStatus.NO_NORMAL) {
            showClockOutPopup();
        } else {
            // 直接提交打卡
            activity.doClockIn(null, null);
        }
    }

    private TeacherMyClockInActivity getClockActivity() {
        // The cast throws ClassCastException if the host is any other activity type.
        return null == getActivity() ? null : (TeacherMyClockInActivity) getActivity();
    }


    private void uploadImage(com.qingmei2.rximagepicker.entity.Result result) throws Exception {
        // The picker's URI is turned into a file path for the upload call.
        String path = UriPathUtils.getRealPath(getContext(), result.getUri());
        com.ct.android.gentlylog.b.a.a.c("CCTV", path);
        BaseDataBindingAppCompatActivity activity = getClockActivity();
        if (null == activity) return;
        // The activity's loading dialog is shown as well as this fragment's, and
        // handleUploadResult dismisses both.
        activity.showLoadingDialog();
        // The spinner dialog takes a new message only once it has been shown.
        if (loadingDialog == null) {
            loadingDialog = appHelper.getDialogHelper().createMessageLoadingDialog(getContext(), "正在上传图片");
        } else {
            loadingDialog.setMessage("正在上传图片");
        }
        loadingDialog.show();
        // The upload result comes back through handleUploadResult by way of the observer set in
        // initObservers.
        viewModel.uploadFile("单文件上传", path);
    }

    private void showClockOutPopup() {
        TeacherMyClockInActivity activity = getClockActivity();
        if (null == activity) return;

        // An existing dialog is reset and reused rather than rebuilt; its listeners are attached
        // only on first build, so they keep the activity from that first call.
        if (null != clockInAbnormalDialog) {
            clockInAbnormalDialog.reset();
        } else {
            clockInAbnormalDialog = new ClockInAbnormalDialog(activity);
            clockInAbnormalDialog.setListener(new CommonDialog.CommonDialogListener() {
                @Override
                public void onTitleRightClick() {
                    clockInAbnormalDialog.cancel();
                }

                @Override
                public void onLeftButtonClick() {
                    clockInAbnormalDialog.cancel();
                }

                @Override
                public void onRightButtonClick() {
                    // A dialog that fails its own validation stays open and nothing is submitted.
                    if (clockInAbnormalDialog.validate(appHelper)) {
                        clockInAbnormalDialog.cancel();
                        activity.doClockIn(clockInAbnormalDialog.getRemark(), clockInAbnormalDialog.getImageUrl());
                    }
                }
            });
            // Confirming in the dialog starts the camera-capture and upload chain.
            clockInAbnormalDialog.setConfirmListener(() -> {
                // 启动图片选择器
                observeUploadEvent();
            });
        }
        clockInAbnormalDialog.show();
    }

    public void updateDistance(WorkTimeInfo workTimeInfo, BDLocation bdLocation) {
        String clockXy = workTimeInfo.getClockXy();
        // clockXy must hold exactly two comma-separated numbers, longitude first: "116.40,39.90"
        // splits into 116.40 and 39.90. Null, blank or three-part values skip the update and leave
        // the old text, and non-numeric parts make parseDouble throw NumberFormatException.
        if (clockXy != null && clockXy.trim().length() > 0 && clockXy.split(",").length == 2) {
            double clockLongitude = Double.parseDouble(clockXy.split(",")[0]);
            double clockLatitude = Double.parseDouble(clockXy.split(",")[1]);
            com.ct.android.gentlylog.b.a.a.c("CCCC", "clockLongitude : " + clockLongitude);
            com.ct.android.gentlylog.b.a.a.c("CCCC", "clockLatitude : " + clockLatitude);

            // bdLocation must be non-null here, because its coordinates are read without a check.
            double longitude = bdLocation.getLongitude();
            double latitude = bdLocation.getLatitude();
            com.ct.android.gentlylog.b.a.a.c("CCCC", "longitude : " + longitude);
            com.ct.android.gentlylog.b.a.a.c("CCCC", "latitude : " + latitude);
            double distance = LocationUtils.distanceMeters(clockLongitude, clockLatitude, longitude, latitude);
            com.ct.android.gentlylog.b.a.a.c("CCCC", "distance : " + distance);
            // The raw metre value from LocationUtils.distanceMeters is shown with no rounding and
            // no unit.
            binding.timeText.setText("" + distance);
        }
    }

    // 刷新下班打卡界面
    public void refreshClockOutView(String status) {
        TeacherMyClockInActivity activity = getClockActivity();
        if (null == activity) return;
        binding.rootLayout.setVisibility(View.VISIBLE);

        // The activity's own status is used if it has one, and only then is the remark text
        // visible; otherwise a status is computed and the distance refreshed.
        OffSlotStatus offSlotStatus = activity.getOffSlotStatus();
        binding.remarkText.setVisibility(null == offSlotStatus ? View.GONE : View.VISIBLE);
        if (offSlotStatus == null) {
            offSlotStatus = OffSlotStatus.getEnumByTimeAndAddress(activity.getWorkTimeInfo(), activity.getBdLocation());
            updateDistance(activity.getWorkTimeInfo(), activity.getBdLocation());
        }
        // The computation can also yield null, in which case an error dialog is shown and the
        // activity is finished.
        if (offSlotStatus == null) {
            AlertDialogs.showCloseDialogAndFinish(activity, getString(R.string.title_error), "获取下班打卡状态失败!");
            return;
        }

        // The activity's label is set from the same status that styles this panel.
        activity.setClockOutLabel(offSlotStatus);

        binding.iconImage.setBackgroundResource(offSlotStatus.getBtnBg());
        binding.dateText.setText(offSlotStatus.getBtnText());
        binding.statusText.setText(status);
        binding.dateText.setTextColor(ColorUtils.getColor(activity, offSlotStatus.getBtnTextColor()));
        binding.statusText.setTextColor(ColorUtils.getColor(activity, offSlotStatus.getBtnTextColor()));
        // When isShowLocation is true, the place shown is the current location's description;
        // otherwise it is the configured clock place.
        binding.nameText.setText(offSlotStatus.isShowLocation() ? activity.getBdLocation().getLocationDescribe() : activity.getWorkTimeInfo().getClockPlace());
    }

    @Override
    protected void initViews() {
        super.initViews();
        // 下班打卡
        binding.iconImage.setOnClickListener(this::onClockButtonClick);
        // 离岗弹框
        binding.remarkText.setOnClickListener(this::onOffSlotClockClick);
    }

    @Override
    protected void initObservers() {
        super.initObservers();
        // Registered after super.initObservers, with this fragment as the lifecycle owner.
        viewModel.getSingleUploadApi().observe(this, this::handleUploadResult);
    }

    @Override
    protected void createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.createView(inflater, container, savedInstanceState);
        inflateBinding(inflater, R.layout.teacher_fragment_my_clock_out);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // initObservers dereferences this field, so it has to be set by then.
        viewModel = appHelper.getAndroidViewModelFactory().create(FileUploadViewModel.class);

    }
}
