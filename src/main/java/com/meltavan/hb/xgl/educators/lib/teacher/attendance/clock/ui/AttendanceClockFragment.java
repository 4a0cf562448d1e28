/*
 * Runs the teacher's out-of-school clock-in screen: on start it queries today's out-clock records
 * and renders one row per record. Tapping the status image starts a clock-in. When the host
 * activity reports the teacher is outside, the flow is camera, photo upload, a remark dialog with
 * the uploaded image URL, and then submission. Otherwise the clock-in is submitted at once with no
 * remark or image. Results come back through three LiveData observers, and a successful clock-in
 * re-queries the list. The fragment depends on a TeacherAttendanceClockActivity host for the
 * location, the outside flag and the loading dialog.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.attendance.clock.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.ecore.util2.JsonUtils;
import com.meltavan.hb.ecore.tool.baseclass.activity.binding.BaseDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.educators.lib.eui.c.CommonDialog;
import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherAttendanceClockInBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.clock.activity.TeacherAttendanceClockActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.clock.view.TeacherAddOutClockTimeConstraintLayout;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.util.UriPathUtils;
import com.meltavan.hb.xgl.educators.lib.teacher.attendance.AttendViewModel;
import com.meltavan.hb.xgl.educators.lib.teacher.campus.dialog.ClockInAbnormalDialog;
import com.meltavan.hb.xgl.educators.lib.teacher.file.FileUploadViewModel;
import com.meltavan.hb.xgl.educators.lib.teacher.headmaster.fragment.ImageSourceApi;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.base.fragment.BaseLoginFragment;
import com.meltavan.hb.xgl.educators.lib.teacher.helpers.AlertDialogs;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.clock.TeacherOutClockReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.clock.GetTodayOutClockStateListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.clock.TeacherOutClockResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.clock.TodayOutClockStateInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.file.ServerFileInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.file.SingleFileUploadResp;
import com.baidu.location.BDLocation;
import com.ct.android.gentlylog.core.log.Logger;

import java.util.ArrayList;

import com.qingmei2.rximagepicker.core.RxImagePicker;
import com.qingmei2.rximagepicker.entity.Result;

/**
 * 考勤打卡外出打卡
 */
public class AttendanceClockFragment extends BaseLoginFragment<TeacherAttendanceClockInBinding> {
    /**
     * 考勤打卡ViewModel
     */
    private AttendViewModel clockViewModel;
    /**
     * 文件上传ViewModel
     */
    private FileUploadViewModel outClockViewModel;

    /**
     * 照片拍摄填写备注
     */
    private ClockInAbnormalDialog locationDialog;

    @Override
    protected void onInflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onInflateView(inflater, container, savedInstanceState);
        inflateBinding(inflater, R.layout.teacher_fragment_attendance_clock_in);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // initObserver dereferences both ViewModels, so both must be assigned here before
        // observers are registered.
        clockViewModel = app.getAndroidViewModelFactory().create(AttendViewModel.class);
        outClockViewModel = app.getAndroidViewModelFactory().create(FileUploadViewModel.class);
    }

    @Override
    protected void initView() {
        super.initView();
        // Sets up the shared clock-in layout for out-clock mode: the status and time labels are
        // hidden and the remark label shows the distance text.
        binding.statusImage.setBackgroundResource(R.drawable.xgl_educators_attendance_clock_img_purple_bg);
        binding.dateText.setText(getString(R.string.xgl_ed_attendance_clock_tab_out));
        binding.statusText.setVisibility(View.GONE);
        binding.timeText.setVisibility(View.GONE);
        binding.remarkText.setText(getString(R.string.xgl_ed_attendance_clock_current_diatance));
        // Only fires the query; the rows are drawn later by handleTodayOutClockStates when the
        // todayOutState LiveData emits.
        reloadData();
    }

    @Override
    protected void initListener() {
        super.initListener();
        // The status image is the only entry point into the clock-in flow.
        binding.statusImage.setOnClickListener(this::onClockClick);
    }

    @Override
    protected void initObserver() {
        super.initObserver();
        // Upload results open the remark dialog, clock-in results trigger a reload, and today's
        // states rebuild the row list.
        outClockViewModel.getSingleUploadApi().observe(this, this::handleUploadResponse);
        clockViewModel.getClockOut().observe(this, this::handleOutClockResult);
        clockViewModel.getTodayOutState().observe(this, this::handleTodayOutClockStates);
    }

    /**
     * 处理图片文件上传返回数据
     *
     * @param resp 上传结果
     */
    private void handleUploadResponse(SingleFileUploadResp resp) {
        BaseDataBindingAppCompatActivity activity = getClockActivity();
        // When the fragment is detached the response is dropped before the loading dialog is
        // dismissed.
        if (activity == null) {
            return;
        }
        activity.dismissLoadingDialog();
        Logger.log(JsonUtils.toJson(resp));
        // 401 ends the session, any other non-200 code shows the server message, and 200 with null
        // data shows a generic data error instead of opening the dialog.
        if (resp.getCode() == 401) {
            logoutAndRedirect();
        } else if (resp.getCode() != 200) {
            AlertDialogs.showCloseDialog(activity, getString(R.string.title_error), resp.getMsg());
        } else {
            ServerFileInfo fileInfo = resp.getData();
            if (fileInfo == null) {
                AlertDialogs.showCloseDialog(activity,
                        getString(R.string.title_error),
                        getString(R.string.error_data_error)
                );
                return;
            }
            showRemarkDialog(fileInfo.getImgUrl());                                                //弹出备注弹窗，点击确定按钮提交打卡
        }
    }

    private void showRemarkDialog(String imgUrl) {
        // The dialog is built once and reused, so its listeners are registered only on the first
        // call.
        if (locationDialog == null) {
            TeacherAttendanceClockActivity activity = getClockActivity();
            if (activity == null) {
                return;
            }
            locationDialog = new ClockInAbnormalDialog(activity);
            locationDialog.setListener(new CommonDialog.CommonDialogListener() {
                @Override
                public void onRightButtonClick() {
                    // If validation fails the dialog stays open; it is cancelled before submitting
                    // so it is gone when the loading dialog appears.
                    if (locationDialog.validate(app)) {
                        locationDialog.cancel();
                        // Reads the image URL back from the dialog rather than from imgUrl, so a
                        // photo retaken through the confirm listener is the one submitted.
                        AttendanceClockFragment.this.submitOutClock(locationDialog.getRemark(), locationDialog.getImageUrl());
                    }
                }

                @Override
                public void onLeftButtonClick() {
                    locationDialog.cancel();
                }

                @Override
                public void onTitleRightClick() {
                    locationDialog.cancel();
                }
            });
            //重新选择图片并上传
            locationDialog.setConfirmListener(this::observeLocationChange);
        }
        // Runs on every call: a retake uploads a new photo, its success calls this method again,
        // and the same dialog shows the new URL.
        locationDialog.setImageUrl(imgUrl);
        locationDialog.show();
    }

    /**
     * 选择图片并上传
     */
    @SuppressLint("CheckResult")
    private void observeLocationChange() {
        TeacherAttendanceClockActivity activity = getClockActivity();
        if (activity == null) {
            return;
        }
        // Only the camera is offered; there is no gallery source. No loading dialog is shown until
        // a photo is returned, so a cancelled or failed pick needs no cleanup.
        RxImagePicker.create(ImageSourceApi.class)               //选择图片
                .openCamera(activity)
                .subscribe(result -> {
                    // uploadSingleFile may throw; RxJava routes an exception from the success
                    // consumer to the error consumer, which only prints it.
                    uploadSingleFile(activity, result);   //上传图片
                }, Throwable::printStackTrace);
    }

    /**
     * 单文件上传
     *
     * @param result 选择图片返回的数据
     */
    private void uploadSingleFile(TeacherAttendanceClockActivity activity, Result result) throws Exception {

        // The content URI is resolved to a file path before upload; the loading dialog shown next
        // is dismissed in handleUploadResponse.
        String realPath = UriPathUtils.getRealPath(activity, result.getUri());
        activity.showLoadingDialog();
        outClockViewModel.uploadFile("单文件上传", realPath);
    }

    /**
     * 处理打卡结果
     */
    private void handleOutClockResult(TeacherOutClockResp resp) {
        Logger.log(JsonUtils.toJson(resp));
        BaseDataBindingAppCompatActivity activity = getClockActivity();
        if (activity == null) {
            return;
        }
        // Dismisses the loading dialog opened in submitOutClock.
        activity.dismissLoadingDialog();
        if (resp.getCode() == 401) {
            logoutAndRedirect();
        } else if (resp.getCode() != 200) {
            AlertDialogs.showCloseDialog(getClockActivity(),
                    getString(R.string.title_error), resp.getMsg());
        } else {
            AlertDialogs.showCloseDialog
                    (activity, getString(R.string.title_info), resp.getMsg());
            // After a successful clock-in the list is queried again, so the new record appears as
            // a row.
            reloadData();
        }
    }

    /**
     * 处理请求到的当日考勤记录
     */
    private void handleTodayOutClockStates(GetTodayOutClockStateListResp resp) {
        Logger.log(JsonUtils.toJson(resp));
        // Unlike the other handlers, the 401 check runs before the detached-activity check, so
        // logout happens even without a host.
        if (resp.getCode() == 401) {
            logoutAndRedirect();
        } else {
            TeacherAttendanceClockActivity activity = getClockActivity();
            if (activity == null) {
                return;
            }
            if (resp.getCode() != 200) {
                AlertDialogs.showCloseDialog
                        (activity, getString(R.string.title_error), resp.getMsg());
            } else {
                ArrayList<TodayOutClockStateInfo> stateList = resp.getData();
                // A null or empty list returns without clearing, so rows already drawn stay on
                // screen.
                if (resp.getData() == null || stateList.size() == 0) {
                    return;
                }

                // Clearing first keeps a reload from appending duplicate rows.
                binding.clockInLayout.removeAllViews();
                addOutClockItems(stateList);
            }
        }
    }

    /**
     * 当日打卡状态列表，添加Item
     */
    public void addOutClockItems(ArrayList<TodayOutClockStateInfo> outClockStates) {
        for (int i = 0; i < outClockStates.size(); i++) {
            TodayOutClockStateInfo state = outClockStates.get(i);
            // Each row gets its record and its zero-based index in the list.
            TeacherAddOutClockTimeConstraintLayout outClockTimeLayout = new TeacherAddOutClockTimeConstraintLayout(getActivity(), state, i);
            binding.clockInLayout.addView(outClockTimeLayout);
        }
    }

    /**
     * 获取打卡位置信息，提交打卡申请
     */
    public void submitOutClock(String remark, String imgUrl) {
        TeacherAttendanceClockActivity activity = getClockActivity();
        if (activity == null) {
            return;
        }
        // The loading dialog is shown before the location check, so the missing-location path must
        // dismiss it; that path returns without any message.
        activity.showLoadingDialog();
        BDLocation location = activity.getLocation();
        if (location == null) {
            activity.dismissLoadingDialog();
            return;
        }
        TeacherOutClockReqData reqData = new TeacherOutClockReqData();
        reqData.setLatitude(location.getLatitude());
        reqData.setLongitude(location.getLongitude());
        // Remark and image are set only when non-null, so the inside-school path sends just
        // coordinates and the place description.
        if (remark != null) {
            reqData.setRemark(remark);
        }
        if (imgUrl != null) {
            reqData.setRemarkImg(imgUrl);
        }
        reqData.setSlotPlace(location.getLocationDescribe());
        clockViewModel.submitClockOut(reqData);
    }

    private void onClockClick(View view) {
        // Repeated fast taps on the same view id are dropped.
        if (ClickUtil.isSameViewFastClick(view.getId())) {
            return;
        }
        TeacherAttendanceClockActivity activity = getClockActivity();
        if (activity == null) {
            return;
        }
        //已在校外，拍照并上传图片
        if (activity.getOutsideFlag()) {
            observeLocationChange();
        } else {                                                       //否则，校内，直接提交打卡
            submitOutClock(null, null);
        }
    }

    private TeacherAttendanceClockActivity getClockActivity() {
        // Returns null when the fragment is detached; any other host activity type fails the cast
        // with ClassCastException.
        return getActivity() == null ? null : (TeacherAttendanceClockActivity) getActivity();
    }

    /**
     * 重新加载页面数据
     */
    private void reloadData() {
        clockViewModel.queryTodayOutState();
    }

    /**
     * 显示当前位置信息
     */
    public void updateLocationInfo(String address) {
        TeacherAttendanceClockActivity activity = getClockActivity();
        if (activity == null) {
            return;
        }
        // The location container stays hidden until the first address arrives.
        if (binding.containerLayout.getVisibility() != View.VISIBLE) {
            binding.containerLayout.setVisibility(View.VISIBLE);
        }
        binding.addressText.setText(address);
        // The address label shows the passed address, and the hint shows the activity's own
        // current location string.
        binding.hintText.setText(activity.getCurrentLocation());
    }
}
