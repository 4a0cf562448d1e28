/*
 * Runs the teacher's attendance screen, with a clock-in page and a clock-out page in a pager, the
 * work hours, the current clock state and the user header. initOthers opens a loading dialog,
 * requests the work time and starts a tick stream. handleWorkTime fills the hour labels and then
 * requests slot status, and handleSlotStatus stores both states, closes the dialog and builds the
 * pager once. While the activity is resumed, location results replace bdLocation, which doClockIn
 * reads. Each tick pushes the current time to both fragments, and a successful clock request
 * reloads the slot status.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.my.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.ecore.util2.ColorUtils;
import com.meltavan.hb.ecore.util2.DateUtils;
import com.meltavan.hb.ecore.util2.JsonUtils;
import com.meltavan.hb.xgl.educators.lib.eui.binding.MyClockInBinding;
import com.meltavan.hb.xgl.educators.lib.map.LocationResult;
import com.meltavan.hb.xgl.educators.lib.map.LocationUtils;
import com.meltavan.hb.xgl.educators.lib.map.LocationViewModel;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.ClockType;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.GoSlotStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.OffSlotStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.pojo.tab.TabInfo;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.util.ImageLoader;
import com.meltavan.hb.xgl.educators.lib.teacher.headmaster.fragment.ClockInFragment;
import com.meltavan.hb.xgl.educators.lib.teacher.headmaster.fragment.TeacherClockOutFragment;
import com.meltavan.hb.xgl.educators.lib.teacher.helpers.AlertDialogs;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.adapter.TabFragmentAdapter;
import com.meltavan.hb.xgl.educators.lib.teacher.viewmodel.attend.AttendViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.attend.TeacherSlotReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.attend.GetSlotStatusResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.attend.GetWorkTimeResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.attend.SlotStatusInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.attend.TeacherSlotResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.attend.WorkTimeInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.baidu.location.BDLocation;
import com.ct.android.gentlylog.util.log.CCTLog;

import java.util.ArrayList;
import java.util.Date;

/**
 * 打卡
 */
public class TeacherMyClockInActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<MyClockInBinding> {
    /**
     * Both fragments are created together in setupPager and stay null until the first slot status
     * arrives, so onTimerTick checks each one before use.
     */
    private ClockInFragment clockInFragment;
    private TeacherClockOutFragment clockOutFragment;

    private LocationViewModel locationViewModel;
    /**
     * Stays null until the first fix whose result code is 0. A failed fix keeps the previous
     * value.
     */
    private BDLocation bdLocation; // 当前所在位置
    private WorkTimeInfo workTimeInfo; // 工作时间
    private SlotStatusInfo slotStatusInfo; // 打卡状态
    private GoSlotStatus goSlotStatus; // 上班打卡状态
    private OffSlotStatus offSlotStatus; // 下班打卡状态

    ///////////////////////////////////////////////////////////////////////////
    // data
    ///////////////////////////////////////////////////////////////////////////

    private void handleLocation(LocationResult result) {
        // Logs before the code check, so failed fixes are logged as well.
        CCTLog.info("CCTV", JsonUtils.toJson(result));
        LocationUtils.logLocation(result.getLocation());
        if (result.getResultCode() != 0) { // 定位失败
            return;
        }
        bdLocation = result.getLocation(); // 当前所在位置
    }

    private void handleSlotStatus(GetSlotStatusResp resp) {
        // Closes the loading dialog on every path, because this response ends both the chain
        // started in initOthers and the reload after a clock result.
        dismissLoadingDialog();
        CCTLog.print(JsonUtils.toJson(resp));
        if (!checkResponse(resp.getCode(), resp.getMsg(), true)) {
            return;
        }
        this.slotStatusInfo = resp.getData();
        // A success code with no data closes the screen through the error dialog, so the status
        // fields are never left half-set.
        if (this.slotStatusInfo == null) {
            AlertDialogs.showCloseDialogAndFinish(this, getString(R.string.title_error), getString(R.string.error_data_error));
            return;
        }
        // showClockOut reads a null goSlotStatus as "not clocked in yet".
        goSlotStatus = GoSlotStatus.getEnumByKey(this.slotStatusInfo.getGoSlotStatus()); // 上班打卡状态
        offSlotStatus = OffSlotStatus.getEnumByKey(this.slotStatusInfo.getOffSlotStatus()); // 下班打卡状态
        // On later status reloads the pager is already built, so only the status fields change and
        // the fragments keep their state.
        setupPager();
    }

    /**
     * Unlike handleSlotStatus, this closes the loading dialog only on the failure paths. On
     * success the dialog stays open through the slot-status request, and handleSlotStatus closes
     * it.
     */
    private void handleWorkTime(GetWorkTimeResp resp) {
        CCTLog.print(JsonUtils.toJson(resp));
        if (!checkResponse(resp.getCode(), resp.getMsg(), true)) {
            dismissLoadingDialog();
            return;
        }
        this.workTimeInfo = resp.getData();
        if (this.workTimeInfo == null) {
            dismissLoadingDialog();
            AlertDialogs.showCloseDialogAndFinish(this, getString(R.string.title_error), getString(R.string.error_data_error));
            return;
        }
        // label2 and label5 are also the labels that showClockIn and showClockOut switch between
        // the highlight and label colours.
        binding.label2.setText(workTimeInfo.getOfficeHours());
        binding.label5.setText(workTimeInfo.getClosingTime());
        reloadWorkTime();
    }

    ///////////////////////////////////////////////////////////////////////////
    // views
    ///////////////////////////////////////////////////////////////////////////

    private void openLeaveRecord(View view) {
        // Ignores a repeat tap on the same view id within ClickUtil's fast-click window.
        if (ClickUtil.isSameViewFastClick(view.getId())) {
            return;
        }
        startActivity(new Intent(this, TeacherMyLeaveRecordActivity.class));
    }

    private void showClockIn(View view) {
        // A null view means the page listener made the call, so the debounce is skipped for
        // swipes.
        if (view != null && ClickUtil.isSameViewFastClick(view.getId())) {
            return;
        }
        // Dims the clock-out header row and highlights the clock-in row with icon1. showClockOut
        // does the mirror image.
        binding.label4.setTextColor(ColorUtils.getColor(this, R.color.xglEducatorsColorPublicTextLabel));
        binding.label5.setTextColor(ColorUtils.getColor(this, R.color.xglEducatorsColorPublicTextLabel));
        binding.icon2.setVisibility(View.GONE);

        binding.label1.setTextColor(ColorUtils.getColor(this, R.color.xglEducatorsColorPublicTextShow));
        binding.label2.setTextColor(ColorUtils.getColor(this, R.color.xglEducatorsColorPublicTextShow));
        binding.icon1.setVisibility(View.VISIBLE);
        // Relies on the page index equal to the ClockType key, and setupPager adds the clock-in
        // tab first.
        binding.pager.setCurrentItem(ClockType.CLOCK_IN.getKey());
    }

    private void showClockOut(View view) {
        if (view != null && ClickUtil.isSameViewFastClick(view.getId())) {
            return;
        }
        // Before any slot status is stored, the clock-out page is refused. Setting item 0 fires
        // onPageSelected(0), which calls showClockIn(null) and restores the clock-in highlight,
        // and then the dialog explains why.
        if (getGoSlotStatus() == null) {
            binding.pager.setCurrentItem(0);
            AlertDialogs.showCloseDialog(this, getString(R.string.title_info),
                    "您还未打上班卡");
            return;
        }

        binding.label4.setTextColor(ColorUtils.getColor(this, R.color.xglEducatorsColorPublicTextShow));
        binding.label5.setTextColor(ColorUtils.getColor(this, R.color.xglEducatorsColorPublicTextShow));
        binding.icon2.setVisibility(View.VISIBLE);

        binding.label1.setTextColor(ColorUtils.getColor(this, R.color.xglEducatorsColorPublicTextLabel));
        binding.label2.setTextColor(ColorUtils.getColor(this, R.color.xglEducatorsColorPublicTextLabel));
        binding.icon1.setVisibility(View.GONE);
        binding.pager.setCurrentItem(ClockType.CLOCK_OUT.getKey());
    }

    @Override
    public void onTopRightBtnOne(View view) {
        // super runs before the debounce, so it is called even for fast repeat taps. Only the
        // statistics screen launch is suppressed.
        super.onTopRightBtnOne(view);
        if (ClickUtil.isSameViewFastClick(view.getId())) {
            return;
        }
        startActivity(new Intent(this, TeacherMyClockInStatisticsActivity.class));
    }

    ///////////////////////////////////////////////////////////////////////////
    // logic
    ///////////////////////////////////////////////////////////////////////////

    private void reloadWorkTime() {
        // Requests only the slot status, not the work time. The answer arrives in
        // handleSlotStatus.
        clockInViewModel.requestSlotStatus();
    }

    private void onTimerTick(Long a) {
        // The argument only appears in the log. The text is the device's current time formatted as
        // HH:mm:ss, for example 08:59:07.
        String dateText = DateUtils.format2(new Date(), "HH:mm:ss");
        CCTLog.debug("CCAV", "读秒[" + a + "] : " + dateText);
        // Before setupPager runs, both fragments are null and a tick does nothing.
        if (clockInFragment != null) {
            clockInFragment.updateClockInButton(dateText);
        }
        if (clockOutFragment != null) {
            clockOutFragment.refreshClockOutView(dateText);
        }
    }

    private void handleClockResult(TeacherSlotResp resp) {
        dismissLoadingDialog();
        CCTLog.print(JsonUtils.toJson(resp));
        if (!checkResponse(resp.getCode(), resp.getMsg(), true)) {
            return;
        }
        // Shows the server message on success, then reopens the loading dialog that
        // handleSlotStatus closes after the reload, so the labels and pager match the new clock
        // state.
        AlertDialogs.showCloseDialog(this, getString(R.string.title_info), resp.getMsg());
        showLoadingDialog();
        reloadWorkTime();
    }

    ///////////////////////////////////////////////////////////////////////////
    // ui
    ///////////////////////////////////////////////////////////////////////////

    private void setupPager() {
        // The two fragments are always assigned together, so in practice this block runs only on
        // the first call.
        if (clockInFragment == null || clockOutFragment == null) {
            clockInFragment = new ClockInFragment();
            clockOutFragment = new TeacherClockOutFragment();
            ArrayList<TabInfo> tabInfoList = new ArrayList<>();
            tabInfoList.add(new TabInfo(getString(R.string.xgl_ed_my_clock_in_label), clockInFragment));
            tabInfoList.add(new TabInfo(getString(R.string.xgl_ed_my_clock_out_label), clockOutFragment));
            // The list order fixes the clock-in page at index 0 and the clock-out page at index 1.
            // ClockType keys passed to setCurrentItem must match this order.
            binding.pager.setAdapter(new TabFragmentAdapter(getSupportFragmentManager(), tabInfoList));
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // overrides
    ///////////////////////////////////////////////////////////////////////////

    private AttendViewModel clockInViewModel;

    @Override
    protected void initLoadingState() {
        super.initLoadingState();
        // Every other hook in this class uses these two fields, so they must be created here
        // before the others run.
        clockInViewModel = getApp().getAndroidViewModelFactory().create(AttendViewModel.class);
        locationViewModel = getApp().getAndroidViewModelFactory().create(LocationViewModel.class);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Assigns binding, which every later view access goes through.
        inflateBinding(R.layout.teacher_activity_my_clock_in);
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTopTitle(getString(R.string.xgl_ed_classes_clock_in_label));
        showRightBtnOne(true, R.drawable.xgl_educators_public_icon_calendar);
    }

    @Override
    protected void initOthers() {
        super.initOthers();
        showLoadingDialog();
        /**
         * 查询考勤工作时间
         */
        clockInViewModel.requestWorkTime();
        // Starts the tick stream that initDefaultData observes through getSlotRepository and that
        // onRelease cancels.
        clockInViewModel.querySlots(1000000000L, 1000L);
    }

    @Override
    protected void initState() {
        super.initState();
        // The leave-record row, the clock-in row and the clock-out icon each route through a
        // debounced handler.
        binding.itemLayout3.setOnClickListener(this::openLeaveRecord);
        binding.itemLayout1.setOnClickListener(this::showClockIn);
        binding.icon3.setOnClickListener(this::showClockOut);
        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Swipes go through the same show methods with a null view, so the header
                // highlight follows the visible page.
                if (position == ClockType.CLOCK_IN.getKey()) {
                    showClockIn(null);
                } else if (position == ClockType.CLOCK_OUT.getKey()) {
                    showClockOut(null);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void onRelease() {
        super.onRelease();
        // Stops the tick stream so that no ticks reach the fragments after release.
        clockInViewModel.cancelSlots();
    }

    @Override
    protected void initDefaultData() {
        super.initDefaultData();
        // Observers are bound to this activity's lifecycle, so callbacks arrive only while it is
        // active and stop when it is destroyed.
        clockInViewModel.getWorkTime().observe(this, this::handleWorkTime);
        clockInViewModel.getSlotStatus().observe(this, this::handleSlotStatus);
        locationViewModel.getLocationLiveData().observe(this, this::handleLocation);
        clockInViewModel.getSlotRepository().observe(this, this::onTimerTick); // 读秒
        clockInViewModel.getTeacherSlot().observe(this, this::handleClockResult);
    }

    @Override
    protected void onResume() {
        super.onResume();
        LoginRespData cacheData = getApp().getCacheData("educators_teacher_xgl", "cache_key_login_xgl", LoginRespData.class);
        // Without cached login data, the screen logs out and skips filling the header and starting
        // location updates.
        if (cacheData == null) {
            logoutOnTimeout();
            return;
        }
        binding.label9.setText(cacheData.getUserName());
        binding.label7.setText(cacheData.getRoleName());
        ImageLoader.loadImage(this, cacheData.getAvatar(), binding.avatarImage, com.meltavan.hb.xgl.educators.lib.eui.R.drawable.xgl_public_img_teacher_avatar_bg,
                com.meltavan.hb.xgl.educators.lib.eui.R.drawable.xgl_public_img_teacher_avatar_bg);
        // Each resume refreshes the work time, which then chains into a slot-status reload through
        // handleWorkTime.
        clockInViewModel.requestWorkTime();
        // Paired with stopLocationUpdates in onPause, so bdLocation only changes while the screen
        // is in the foreground.
        locationViewModel.startLocationUpdates(10000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        locationViewModel.stopLocationUpdates();
    }

    @SuppressLint("SetTextI18n")
    public void setClockInLabel(GoSlotStatus goSlotStatus) {
        // Reads slotStatusInfo, so this only works after handleSlotStatus has stored it. With a
        // null go-slot time, only the status label text is shown. Otherwise the time is appended
        // directly after it.
        binding.label3.setText(goSlotStatus.getLabelText() + (slotStatusInfo.getGoWorkSlotTime() == null ? "" : slotStatusInfo.getGoWorkSlotTime()));
        binding.label3.setTextColor(ColorUtils.getColor(this, goSlotStatus.getLabelTextColor()));
    }

    @SuppressLint("SetTextI18n")
    public void setClockOutLabel(OffSlotStatus offSlotStatus) {
        // Mirrors setClockInLabel for clock-out, using the off-work slot time and the
        // OffSlotStatus colour.
        binding.label6.setText(offSlotStatus.getLabelText() + (slotStatusInfo.getOffWorkSlotTime() == null ? "" : slotStatusInfo.getOffWorkSlotTime()));
        binding.label6.setTextColor(ColorUtils.getColor(this, offSlotStatus.getLabelTextColor()));
    }


    ///////////////////////////////////////////////////////////////////////////
    // 请求数据
    ///////////////////////////////////////////////////////////////////////////

    public void doClockIn(String remark, String remarkImg) {
        // Builds the request from the latest stored fix, so a successful location result must come
        // first. remark and remarkImg are set only when non-null.
        TeacherSlotReqData teacherSlotReqData = new TeacherSlotReqData();
        teacherSlotReqData.setLatitude(bdLocation.getLatitude());
        teacherSlotReqData.setLongitude(bdLocation.getLongitude());
        if (remark != null) {
            teacherSlotReqData.setRemark(remark);
        }
        if (remarkImg != null) {
            teacherSlotReqData.setRemarkImg(remarkImg);
        }
        teacherSlotReqData.setSlotPlace(bdLocation.getLocationDescribe());
        // The loading dialog opened here is closed by handleClockResult when the response arrives.
        showLoadingDialog();
        clockInViewModel.requestTeacherSlot(teacherSlotReqData);
    }

    ///////////////////////////////////////////////////////////////////////////
    // getters
    ///////////////////////////////////////////////////////////////////////////

    public BDLocation getBdLocation() {
        // Null until handleLocation receives a fix with result code 0.
        return bdLocation;
    }

    public GoSlotStatus getGoSlotStatus() {
        // Null until slot status has loaded. showClockOut treats null as "not clocked in yet".
        return goSlotStatus;
    }

    public OffSlotStatus getOffSlotStatus() {
        return offSlotStatus;
    }

    public WorkTimeInfo getWorkTimeInfo() {
        return workTimeInfo;
    }
}
