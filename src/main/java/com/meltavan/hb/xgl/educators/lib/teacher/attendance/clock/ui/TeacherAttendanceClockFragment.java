/*
 * Runs a teacher's daily attendance clock-in screen inside TeacherAttendanceClockActivity, which
 * supplies location, flags and the loading dialog. Work-time slots arrive as arguments, and
 * refreshClockState asks AttendViewModel for today's state; handleTodayStateResult merges that
 * state into the slots by index and redraws them through showClockItems. Tapping the status image
 * either clocks in directly or runs camera capture, upload and a preview dialog whose confirm
 * calls clockIn. Tapping a slot opens details, an apply dialog or an update call by approval
 * status, and each result observer dismisses loading, handles 401 and refreshes on success.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.attendance.clock.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.ecore.util2.DateUtils;
import com.meltavan.hb.ecore.util2.JsonUtils;
import com.meltavan.hb.xgl.educators.lib.eui.c.CommonDialog;
import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherAttendanceClockInBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.attend.activity.TeacherAttendRecordDetailsActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.clock.activity.TeacherAttendanceClockActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.clock.view.ClockHelper;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.clock.view.TeacherAddInClockTimeConstraintLayout;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.ApprovalStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.AttendanceClockType;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.ClockCameraStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.LocationType;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.TodayClockStateType;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.util.UriPathUtils;
import com.meltavan.hb.xgl.educators.lib.teacher.campus.dialog.ClockInAbnormalDialog;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.applydialog.ApplyReplaceDialog;
import com.meltavan.hb.xgl.educators.lib.teacher.headmaster.fragment.ImageSourceApi;
import com.meltavan.hb.xgl.educators.lib.teacher.attendance.AttendViewModel;
import com.meltavan.hb.xgl.educators.lib.teacher.file.FileUploadViewModel;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.base.fragment.BaseLoginFragment;
import com.meltavan.hb.xgl.educators.lib.teacher.helpers.AlertDialogs;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.clock.TeacherInClockReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.clock.TeacherToApplyClockReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.clock.TeacherToUpdateClockReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.clock.GetTodayInClockStateListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.clock.TeacherInClockResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.clock.TeacherToApplyClockResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.clock.TeacherToUpdateClockResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.clock.TodayClockWorkTimeInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.clock.TodayInClockStateInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.file.ServerFileInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.file.SingleFileUploadResp;
import com.baidu.location.BDLocation;
import com.ct.android.gentlylog.core.printer.LogPrinter;

import com.qingmei2.rximagepicker.core.RxImagePicker;

import java.util.ArrayList;
import java.util.Date;

/**
 * 打卡
 * TeacherAttendanceClockFragment
 */
public class TeacherAttendanceClockFragment extends BaseLoginFragment<TeacherAttendanceClockInBinding> {

    /**
     * Both view models are built in initViewModel and must exist before observeViewModel registers
     * observers on them; clockViewModel serves the clock-in, update, apply and today-state calls,
     * and uploadViewModel the photo upload.
     */
    private AttendViewModel clockViewModel;
    private FileUploadViewModel uploadViewModel;

    /**
     * Bundle key under which newInstance stores the slot list and onCreate reads it back.
     */
    public static final String ARG_LIST = "list";

    /**
     * Slot list owned by this fragment and never null after onCreate. handleTodayStateResult
     * overwrites fields of these same objects in place, so the list carries the server's latest
     * state between refreshes.
     */
    private ArrayList<TodayClockWorkTimeInfo> clockItems;
    /**
     * Last type passed to updateClockView; it is null until the first call, so that call always
     * takes the full redraw branch. onClockButtonClick acts only when it is CLOCK_IN or CLOCK_OUT.
     */
    private AttendanceClockType clockType;
    /**
     * Created on the first preview and reused afterwards, so its listeners are bound once and only
     * the image URL changes per upload.
     */
    private ClockInAbnormalDialog photoDialog;

    /**
     * Status code of the latest today-state response, stored only after the 401 and host checks
     * have passed.
     */
    private int responseCode;

    /**
     * Appends one row per slot to clockInLayout without clearing it; handleTodayStateResult
     * removes all views before calling, which keeps rows from doubling. Null or empty input, or a
     * detached fragment, leaves the layout untouched.
     */
    public void showClockItems(ArrayList<TodayClockWorkTimeInfo> clockItems) {
        if (clockItems == null || clockItems.size() == 0) {
            return;
        }

        TeacherAttendanceClockActivity act = getHostActivity();
        if (act == null) {
            return;
        }
        // The wall-clock time is formatted as HH:mm:ss and converted by DateUtils so each row can
        // compare it with its own slot times.
        long currentTime = DateUtils.parseDurationSeconds(DateUtils.format(new Date(), "HH:mm:ss"));
        for (int i = 0; i < clockItems.size(); i++) {
            TodayClockWorkTimeInfo info = clockItems.get(i);
            // Each row gets its index plus the host's replace and first-not-marked flags, so a
            // slot's position in the list affects how its row is drawn.
            TeacherAddInClockTimeConstraintLayout group1 = new TeacherAddInClockTimeConstraintLayout(act, i, info, currentTime, act.getRepalceFalg(), act.getFirstNotMark());
            group1.setOnClickistener(data -> onClockItemClick(act, data));
            binding.clockInLayout.addView(group1);
        }
    }

    @SuppressLint("CheckResult")
    private void openCamera(TeacherAttendanceClockActivity act) {
        // The picked photo reaches onCameraResult asynchronously; an error is only printed, and no
        // loading dialog is open at this point.
        RxImagePicker.create(ImageSourceApi.class).openCamera(act).subscribe(sourceData -> onCameraResult(act, sourceData), Throwable::printStackTrace);
    }

    private void onCameraResult(TeacherAttendanceClockActivity act, com.qingmei2.rximagepicker.entity.Result sourceData) throws Exception {
        Uri uri = sourceData.getUri();
        uploadImage(act, uri);
    }


    /**
     * Resolves the Uri to a path, shows loading and starts the upload; the dialog is dismissed in
     * onFileUploaded, which observes the upload result.
     */
    private void uploadImage(TeacherAttendanceClockActivity act, Uri sourceData) {
        String file = UriPathUtils.getPath(act, sourceData);
        act.showLoadingDialog();
        uploadViewModel.uploadFile("单文件上传", file);
    }

    @SuppressLint("CheckResult")
    private void openAlbum(TeacherAttendanceClockActivity act) {
        // Same flow as openCamera, but the image comes from the gallery and is handled by
        // onAlbumResult.
        RxImagePicker.create(ImageSourceApi.class).openGallery(act).subscribe(uri -> onAlbumResult(act, uri), Throwable::printStackTrace);
    }

    private void onAlbumResult(TeacherAttendanceClockActivity act, com.qingmei2.rximagepicker.entity.Result uri) throws Exception {
        Uri sourceUri = uri.getUri();
        uploadImage(act, sourceUri);
    }

    /**
     * Keeping the list in the arguments lets a fragment recreated by the system find its slots
     * again in onCreate.
     */
    public static TeacherAttendanceClockFragment newInstance(ArrayList<TodayClockWorkTimeInfo> attendances) {
        TeacherAttendanceClockFragment fragment = new TeacherAttendanceClockFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_LIST, attendances);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 上传文件的结果
     *
     * @param result
     */
    private void onFileUploaded(SingleFileUploadResp result) {
        TeacherAttendanceClockActivity activity = getHostActivity();
        if (activity == null) {
            return;
        }
        // Loading is dismissed before any branch, so every outcome, errors included, closes the
        // dialog opened in uploadImage.
        activity.dismissLoadingDialog();
        LogPrinter.log(JsonUtils.toJson(result));
        // 401 is checked before the generic non-200 case, so an expired session leads to logout
        // instead of an error dialog.
        if (result.getCode() == 401) {
            logoutOnTimeout();
            return;
        }
        if (result.getCode() != 200) {
            AlertDialogs.showCloseDialog(activity, getString(R.string.title_error), result.getMsg());
            return;
        }

        ServerFileInfo fileInfo = result.getData();
        if (fileInfo == null) {
            //error data error 提示
            AlertDialogs.showCloseDialog(activity,
                    getString(R.string.title_error),
                    getString(R.string.error_data_error)
            );
            return;
        }
        // Only a successful response with data reaches the preview, where the user adds a remark
        // and confirms the clock-in.
        showPhotoPreviewDialog(fileInfo.getImgUrl());
    }

    /**
     * 上传文件回调的图片路径，发起打卡接口
     *
     * @param url
     */
    public void clockIn(String remark, String url) {
        TeacherAttendanceClockActivity activity = getHostActivity();
        if (activity == null) {
            return;
        }
        // The loading dialog is shown before the location is read. It is dismissed in
        // handleClockInResult, or at once when no location is available.
        activity.showLoadingDialog();
        // Location is read from the host at submit time; without one, nothing is sent and no
        // message is shown.
        BDLocation bdLocation = activity.getLocation();
        if (bdLocation == null) {
            activity.dismissLoadingDialog();
            return;
        }

        // Remark and image are set only when given, so the direct path clockIn(null, null) sends
        // just the coordinates and the place description from the location.
        TeacherInClockReqData reqData = new TeacherInClockReqData();
        reqData.setLatitude(bdLocation.getLatitude());
        reqData.setLongitude(bdLocation.getLongitude());
        if (remark != null) {
            reqData.setRemark(remark);
        }
        if (url != null) {
            reqData.setRemarkImg(url);
        }

        reqData.setSlotPlace(bdLocation.getLocationDescribe());
        // The result arrives at handleClockInResult, which dismisses the loading dialog shown
        // above.
        clockViewModel.submitClockIn(reqData);
    }

    /**
     * 刷新打卡状态，获取打卡信息
     */
    public void refreshClockState() {
        // The response is handled by handleTodayStateResult, which rebuilds the slot rows.
        clockViewModel.queryTodayInState();
    }

    @SuppressLint("CheckResult")
    private void startPhotoCapture() {
        TeacherAttendanceClockActivity act = getHostActivity();
        if (act == null) {
            return;
        }
        //固定使用相机
        ClockCameraStatus status = ClockCameraStatus.TYPE_ONE;
        if (status == ClockCameraStatus.TYPE_ONE) {
            //相机
            openCamera(act);
        } else if (status == ClockCameraStatus.TYPE_TWO) {
            //相册
            openAlbum(act);
        } else {
            showPhotoSourceDialog(act);
        }
    }

    /**
     * 显示图片来源方式
     */
    public void showPhotoSourceDialog(TeacherAttendanceClockActivity act) {
        // The left button opens the camera and the right button the album; each button, and the
        // title's right action, cancels the dialog after acting.
        CommonDialog dialog = AlertDialogs.createConfigurableDialog(getActivity(), "选择图片方式",
                "请选择图片方式", "拍照", "相册", true, true);
        dialog.setListener(new CommonDialog.CommonDialogListener() {
            @Override
            public void onTitleRightClick() {
                dialog.cancel();
            }

            @Override
            @SuppressLint({"CheckResult"})
            public void onRightButtonClick() {
                openAlbum(act);

                dialog.cancel();
            }

            @Override
            public void onLeftButtonClick() {
                openCamera(act);
                dialog.cancel();
            }
        });
        dialog.show();
    }

    /**
     * 预览和输入备注
     *
     * @param url
     */
    public void showPhotoPreviewDialog(String url) {
        if (photoDialog == null) {
            TeacherAttendanceClockActivity activity = getHostActivity();
            if (activity == null) {
                return;
            }

            photoDialog = new ClockInAbnormalDialog(activity);
            photoDialog.setListener(new CommonDialog.CommonDialogListener() {
                @Override
                public void onTitleRightClick() {
                    photoDialog.cancel();
                }

                @Override
                public void onRightButtonClick() {

                    // validate checks the dialog's input before anything else; when it fails, the
                    // dialog stays open and clockIn is not called.
                    if (photoDialog.validate(app)) {
                        photoDialog.cancel();
                        clockIn(photoDialog.getRemark(), photoDialog.getImageUrl());
                    }

                }

                @Override
                public void onLeftButtonClick() {
                    photoDialog.cancel();
                }
            });
            //点击拍照按钮
            photoDialog.setConfirmListener(() -> startPhotoCapture());
        }
        // The URL is set on every call, so a reused dialog shows the newest upload; its confirm
        // listener restarts capture, letting the user retake the photo and upload again.
        photoDialog.setImageUrl(url);
        photoDialog.show();
    }

    /**
     * 根据状态更新打卡信息
     *
     * @param attendanceType 打卡信息状态
     * @param address        打卡地址
     * @param locationType   打卡地址状态
     */
    public void updateClockView(String address, AttendanceClockType attendanceType, LocationType locationType) {
        String clockText = "我是---" + attendanceType.getKey();

        TeacherAttendanceClockActivity act = getHostActivity();
        if (act == null) {
            return;
        }

        // The container stays hidden until the first update arrives.
        if (binding.containerLayout.getVisibility() != View.VISIBLE) {
            binding.containerLayout.setVisibility(View.VISIBLE);
        }

        // Remark, address and hint texts are refreshed on every call, whereas the block below runs
        // only when the type changes.
        binding.remarkText.setText(getString(locationType.getValue()));
        binding.addressText.setText(address);
        binding.hintText.setText(act.getCurrentLocation());

        // Worked case: two calls with CLOCK_IN set the status image and query today's state only
        // once, because clockType already equals CLOCK_IN on the second call; switching to
        // CLOCK_OUT redraws and queries again.
        if (clockType != attendanceType) {
            binding.statusImage.setBackgroundResource(attendanceType.getDrawableRes());
            binding.dateText.setText(attendanceType.getValue());
            binding.statusText.setVisibility(attendanceType.getShowStartClockTime() ? View.VISIBLE : View.GONE);
            // statusGroup and timeText are shown alternately: a type that shows the clock makes
            // the group visible and hides the time text, and the reverse otherwise.
            binding.statusGroup.setVisibility(attendanceType.getShowClock() ? View.VISIBLE : View.INVISIBLE);
            binding.timeText.setVisibility(attendanceType.getShowClock() ? View.GONE : View.VISIBLE);
            binding.timeText.setText(attendanceType.getValue());

            binding.clockInLayout.setVisibility(attendanceType.getShowTimeList() ? View.VISIBLE : View.GONE);
            if (attendanceType.getShowStartClockTime()) {
                binding.statusText.setText(getString(R.string.xgl_ed_attendance_clock_in_time, act.getStartClockTime()));
            }
            refreshClockState();
        }
        clockType = attendanceType;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Unchecked cast of the serialized list; a missing argument falls through to the empty
            // list below, so later size checks never meet null.
            clockItems = (ArrayList<TodayClockWorkTimeInfo>) getArguments().getSerializable(ARG_LIST);
        }
        if (clockItems == null) {
            clockItems = new ArrayList<>();
        }
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        // Each data load asks the server for today's state, which in turn redraws the slot rows.
        refreshClockState();
    }

    @Override
    protected void bindListeners() {
        super.bindListeners();
        // The status image acts as the main clock button.
        binding.statusImage.setOnClickListener(v -> onClockButtonClick(v));
    }

    @Override
    protected void observeViewModel() {
        super.observeViewModel();
        // Every request made in this fragment reports back only through one of these observers;
        // the submit methods never read results directly.
        uploadViewModel.getSingleUploadApi().observe(this, this::onFileUploaded);
        clockViewModel.getClockIn().observe(this, this::handleClockInResult);
        clockViewModel.getTodayInState().observe(this, this::handleTodayStateResult);
        clockViewModel.getUpdateClock().observe(this, this::handleUpdateResult);
        clockViewModel.getApplyClock().observe(this, this::handleApplyResult);
    }

    /**
     * Loading shown here is dismissed in handleApplyResult; the request sent is applyData, the
     * same object handed to ApplyReplaceDialog.
     */
    private void submitApply(TeacherAttendanceClockActivity act, TeacherToApplyClockReqData applyData, TeacherToApplyClockReqData callbackData) {
        act.showLoadingDialog();
        clockViewModel.submitApplyClock(applyData);
    }

    private void handleApplyResult(TeacherToApplyClockResp resp) {
        LogPrinter.log(JsonUtils.toJson(resp));
        TeacherAttendanceClockActivity act = getHostActivity();
        if (act == null) {
            return;
        }
        act.dismissLoadingDialog();
        if (resp.getCode() == 401) {
            logoutOnTimeout();
            return;
        }
        if (resp.getCode() != 200) {
            AlertDialogs.showCloseDialog(act, getString(R.string.title_error), resp.getMsg());
            return;
        }
        // Success also shows the server message, under the info title, then re-queries state so
        // the rows reflect the change.
        AlertDialogs.showCloseDialog(act, getString(R.string.title_info), resp.getMsg());
        refreshClockState();
    }

    /**
     * Ends the clockIn request with the same handling as handleApplyResult: dismiss loading,
     * logout on 401, error dialog otherwise, info and refresh on success.
     */
    private void handleClockInResult(TeacherInClockResp resp) {
        LogPrinter.log(JsonUtils.toJson(resp));
        TeacherAttendanceClockActivity act = getHostActivity();
        if (act == null) {
            return;
        }
        act.dismissLoadingDialog();
        if (resp.getCode() == 401) {
            logoutOnTimeout();
            return;
        }
        if (resp.getCode() != 200) {
            AlertDialogs.showCloseDialog(act, getString(R.string.title_error), resp.getMsg());
            return;
        }
        AlertDialogs.showCloseDialog(act, getString(R.string.title_info), resp.getMsg());
        refreshClockState();
    }

    /**
     * Ends the updateClock request with the same handling as the other result observers.
     */
    private void handleUpdateResult(TeacherToUpdateClockResp resp) {
        LogPrinter.log(JsonUtils.toJson(resp));
        TeacherAttendanceClockActivity act = getHostActivity();
        if (act == null) {
            return;
        }
        act.dismissLoadingDialog();
        if (resp.getCode() == 401) {
            logoutOnTimeout();
            return;
        }
        if (resp.getCode() != 200) {
            AlertDialogs.showCloseDialog(act, getString(R.string.title_error), resp.getMsg());
            return;
        }
        AlertDialogs.showCloseDialog(act, getString(R.string.title_info), resp.getMsg());
        refreshClockState();
    }

    private void handleTodayStateResult(GetTodayInClockStateListResp resp) {
        LogPrinter.log(JsonUtils.toJson(resp));
        // 401 is handled before the host check here, so logoutOnTimeout runs even when no host
        // activity is attached.
        if (resp.getCode() == 401) {
            logoutOnTimeout();
            return;
        }
        TeacherAttendanceClockActivity act = getHostActivity();
        if (act == null) {
            return;
        }
        responseCode = resp.getCode();
        if (responseCode != 200) {
            // On any failure the rows are cleared instead of being left stale.
            binding.clockInLayout.removeAllViews();
            return;
        }
        ArrayList<TodayInClockStateInfo> list = resp.getData();
        if (list == null || list.size() == 0) {
            binding.clockInLayout.removeAllViews();
            return;
        }

        // The merge is by position, so a server list whose length differs from the local slots
        // cannot be matched and the rows are cleared; for example, three local slots and two
        // server entries give an empty layout.
        if (clockItems.size() != list.size()) {
            binding.clockInLayout.removeAllViews();
            return;
        }

        binding.clockInLayout.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            TodayInClockStateInfo data = list.get(i);
            // Server entry i overwrites slot i's mark, status, time, type, id and check status;
            // start and end times stay as received in the arguments.
            TodayClockWorkTimeInfo info = clockItems.get(i);
            //覆盖数据
            info.setMarkId(data.getMarkId());
            info.setMarkTime(data.getMarkTime());
            info.setStatus(data.getStatus());
            info.setTime(data.getTime());
            info.setType(data.getType());
            info.setId(data.getId());
            info.setCheckStatus(data.getCheckStatus());
        }

        long currentTime = ClockHelper.currentSeconds();
        //未打卡且当前时间早于结束时间的，改为 CLOCK_NO_TIME 状态
        LogPrinter.e("dev-Work", currentTime + "====" + JsonUtils.toJson(clockItems));
        for (TodayClockWorkTimeInfo item : clockItems) {
            if (TodayClockStateType.CLOCK_NO_IN.getKey().equals(item.getStatus())) {
                // Worked case: with currentTime 30000 and a slot whose status is CLOCK_NO_IN and
                // end time 32400, the slot becomes CLOCK_NO_TIME; at 33000 it stays CLOCK_NO_IN.
                if (currentTime < item.getEndTime()) {
                    item.setStatus(TodayClockStateType.CLOCK_NO_TIME.getKey());
                }
            }
        }

        // The layout was just cleared, so showClockItems draws a fresh set of rows.
        showClockItems(clockItems);
    }

    /**
     * 打卡/重新打卡
     *
     * @param markId
     * @param ruleTime
     */
    private void updateClock(String markId, String ruleTime) {
        TeacherAttendanceClockActivity act = getHostActivity();
        if (act == null) {
            return;
        }

        // Same loading pattern as clockIn: dismissed in handleUpdateResult, or at once when the
        // host has no location.
        act.showLoadingDialog();

        BDLocation bdLocation = act.getLocation();
        if (bdLocation == null) {
            act.dismissLoadingDialog();
            return;
        }
        TeacherToUpdateClockReqData req = new TeacherToUpdateClockReqData();
        req.setLatitude(bdLocation.getLatitude());
        req.setLongitude(bdLocation.getLongitude());
        req.setMarkId(markId);
        // Rule time is sent as text; both callers pass String.valueOf of the slot's time.
        req.setRuleTime(ruleTime);
        //更新接口
        clockViewModel.submitUpdateClock(req);

    }

    /**
     * 点击打卡时间列表
     *
     * @param data
     */
    private void onClockItemClick(TeacherAttendanceClockActivity act, TodayClockWorkTimeInfo data) {
        // TYPE_ONE and TYPE_TOW open the record details for this slot's id, TYPE_THREE and
        // TYPE_FOUR open the apply dialog, and any other status sends an update for the slot's
        // mark id.
        ApprovalStatus status = ApprovalStatus.getEnumByKey(data.getCheckStatus());
        if (status == ApprovalStatus.TYPE_ONE || status == ApprovalStatus.TYPE_TOW) {
            //显示详情
            Intent intent = new Intent(act, TeacherAttendRecordDetailsActivity.class);
            intent.putExtra("activity_bundle_key_reissue_id_xgl", data.getId());
            startActivity(intent);
        } else if (status == ApprovalStatus.TYPE_THREE || status == ApprovalStatus.TYPE_FOUR) {
            //显示申请补卡弹窗
            TeacherToApplyClockReqData applyData = new TeacherToApplyClockReqData();
            // The apply request is prefilled from the slot and stamped with today's date as
            // yyyy-MM-dd; the slot's status becomes the request type and its time the rule time.
            applyData.setMarkTime(data.getMarkTime());
            applyData.setMarkDate(DateUtils.format(new Date(), "yyyy-MM-dd"));
            applyData.setType(data.getStatus());
            applyData.setRuleTime(data.getTime());
            ApplyReplaceDialog dialog = new ApplyReplaceDialog(act, applyData);
            dialog.setCallback(callbackData -> submitApply(act, applyData, callbackData));
            dialog.show();
        } else {
            //更新打卡
            updateClock(data.getMarkId(), String.valueOf(data.getTime()));
        }
    }

    /**
     * 打卡/重新打卡
     */
    public void onClockClicked() {
        TeacherAttendanceClockActivity act = getHostActivity();
        if (act == null) {
            return;
        }

        // A slot is active when currentTime lies between its start and end times, both ends
        // included; with start 28800 and end 32400, a current time of 30000 matches and 32401 does
        // not.
        long currentTime = ClockHelper.currentSeconds();
        for (int i = 0; i < clockItems.size(); i++) {
            TodayClockWorkTimeInfo item = clockItems.get(i);
            if (currentTime >= item.getStatrTime() && currentTime <= item.getEndTime()) {
                // A slot not yet clocked within its window uses the host's photo flag to choose
                // between capture-then-preview and a direct clock-in, and the method returns
                // without looking at later slots.
                if (TodayClockStateType.CLOCK_NO_TIME.getKey().equals(item.getStatus())) {
                    //需要拍照时先拍照，否则直接打卡
                    if (act.getPhotoFlag()) {
                        startPhotoCapture();
                    } else {
                        clockIn(null, null);
                    }
                    return;
                }

                if (item.isStart()) {
                    //重复打卡
                    AlertDialogs.showCloseDialog(act, getString(R.string.title_info), "不能重复打卡");
                } else {
                    //第二个时段已正常打卡时提示已打过卡
                    if (i == 1 && !act.getFirstNotMark() && TodayClockStateType.CLOCK_NORMAL.getKey().equals(item.getStatus())) {
                        AlertDialogs.showCloseDialog(act, getString(R.string.title_info), "您已经打过卡");
                    } else {
                        // A slot without a mark id gets no request and no message.
                        String markId = item.getMarkId();
                        if (markId != null) {
                            updateClock(markId, String.valueOf(item.getTime()));
                        }
                    }

                }
            }
        }


    }

    private void onClockButtonClick(View view) {
        // Taps that ClickUtil reports as a fast repeat on the same view id are ignored, so the
        // flow does not start twice.
        if (ClickUtil.isSameViewFastClick(view.getId())) {
            return;
        }
        //仅上班/下班打卡状态可点击
        if (clockType == AttendanceClockType.CLOCK_IN
                || clockType == AttendanceClockType.CLOCK_OUT
        ) {
            onClockClicked();
        }
    }

    @Override
    protected void initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.initView(inflater, container, savedInstanceState);
        // The binding fields used throughout this fragment come from this layout.
        inflateBinding(inflater, R.layout.teacher_fragment_attendance_clock_in);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Created from the app's factory, which yields new instances for this fragment; the
        // results observed in observeViewModel come from these objects.
        clockViewModel = app.getAndroidViewModelFactory().create(AttendViewModel.class);
        uploadViewModel = app.getAndroidViewModelFactory().create(FileUploadViewModel.class);
    }

    /**
     * Returns null once detached; the cast assumes the host is TeacherAttendanceClockActivity and
     * throws ClassCastException for any other activity, and most entry points return early on
     * null.
     */
    private TeacherAttendanceClockActivity getHostActivity() {
        if (getActivity() == null) {
            return null;
        }
        return (TeacherAttendanceClockActivity) getActivity();
    }
}
