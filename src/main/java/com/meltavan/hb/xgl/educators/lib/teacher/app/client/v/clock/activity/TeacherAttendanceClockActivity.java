/*
 * Runs the teacher attendance clock screen: it loads the clock rule, builds the day's clock time
 * windows, and on every timer tick works out which clock state and location state to show. The
 * view models are created in initLoadingState, and initDefaultData subscribes to location results,
 * the work rule response and the timer. initOthers then asks for the rule and starts the timer. A
 * rule response fills workRuleInfo and clockTimeList through loadWorkTimes, then setupTabs creates
 * the two pager fragments. From then on onSecondTick feeds the time and computed states to them,
 * while location updates run only between onResume and onPause.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.clock.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.ecore.util2.ColorUtils;
import com.meltavan.hb.ecore.util2.DateUtils;
import com.meltavan.hb.ecore.util2.DensityUtil;
import com.meltavan.hb.ecore.util2.JsonUtils;
import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherActivityAttendanceClockBinding;
import com.meltavan.hb.xgl.educators.lib.map.LocationResult;
import com.meltavan.hb.xgl.educators.lib.map.LocationUtils;
import com.meltavan.hb.xgl.educators.lib.map.LocationViewModel;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.clock.view.ClockHelper;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.my.activity.TeacherMyLeaveRecordActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.AttendanceClockType;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.ButtonClickType;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.LocationType;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.RoleModulStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.WhetherStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.pojo.tab.TabInfo;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.util.ImageLoader;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.adapter.TabFragmentAdapter;
import com.meltavan.hb.xgl.educators.lib.teacher.helpers.AlertDialogs;
import com.meltavan.hb.xgl.educators.lib.teacher.attendance.clock.ui.AttendanceClockFragment;
import com.meltavan.hb.xgl.educators.lib.teacher.attendance.clock.ui.TeacherAttendanceClockFragment;
import com.meltavan.hb.xgl.educators.lib.teacher.attendance.AttendViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.RoleModuleMap;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.RoleModuleRespData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.clock.GetWorkRuleResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.clock.TodayClockWorkTimeInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.clock.WorkAddressBeanInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.clock.WorkRuleInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.clock.WorkTimeBeanInfo;
import com.baidu.location.BDLocation;

import java.util.ArrayList;
import java.util.Date;

/**
 * * 功能描述：考勤打卡
 */
 public class TeacherAttendanceClockActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<TeacherActivityAttendanceClockBinding> {

     private AttendViewModel attendanceViewModel;
     private LocationViewModel locationViewModel;
     /**
      * Null until a code-200 response arrives, and may stay null if that response has no data, so
      * every flag getter below checks it first.
      */
     private WorkRuleInfo workRuleInfo;//打卡信息
     private BDLocation bdLocation;//当前定位信息


     /**
      * Created empty in initViews so that loadWorkTimes can call clear() on it, then replaced by
      * the list ClockHelper builds.
      */
     private ArrayList<TodayClockWorkTimeInfo> clockTimeList;
     private String startClockTime;
     private String firstNotMarkStatus; //是否第一次开始打卡
     /**
      * Set in handleWorkRuleResponse before loadWorkTimes reads it: the rule's work-after-mark
      * value times 60.
      */
     private long afterMarkSeconds; //打完卡多久时间
     /**
      * Stays 0 until the first rule response, so until then onSecondTick defaults to CLOCK_REST
      * rather than CLOCK_NO_RULE.
      */
     private int responseCode;
     private ArrayList<WorkAddressBeanInfo> addressList;
     /**
      * Counts consecutive failed location results; handleLocation resets it on success or after
      * five restarts.
      */
     private int locationRetryCount;
     private TeacherAttendanceClockFragment clockInFragment;
     private AttendanceClockFragment clockOutFragment;

     //加载考勤规则并且在布局显示多个上班打卡时间点
     private void loadWorkTimes() {
         // Only the first time-rule entry is used; any further entries are ignored.
         ArrayList<WorkTimeBeanInfo> timeList = workRuleInfo.getTimeList();
         addressList = workRuleInfo.getAddressList();
         // Clears the time labels from an earlier rule so a repeated response does not append
         // duplicate rows.
         binding.linearLayout.removeAllViews();
         if (timeList != null && timeList.size() > 0) {
             WorkTimeBeanInfo info = timeList.get(0);
             //记录特殊值
             firstNotMarkStatus = info.getFirstNotMark();
             // Kept as the raw value turned into a string, not converted to seconds like the
             // values passed to buildWorkTimes.
             startClockTime = String.valueOf(info.getMarkWorkBefore());
             ArrayList<WorkTimeBeanInfo.TimeBean> times = info.getTimes();
             if (times != null) {
                 for (WorkTimeBeanInfo.TimeBean bean : times) {
                     TextView textView = new TextView(this);
                     // One label per time window, start and end formatted as hour and minute and
                     // joined by a dash.
                     textView.setText(DateUtils.formatHourMinute(bean.getStartTime()) + "-" + DateUtils.formatHourMinute(bean.getEndTime()));
                     textView.setTextColor(ColorUtils.getColor(this, R.color.xglEducatorsColorPublicTextLabel));
                     // The dimension resource is in pixels, so it is converted to sp because
                     // setTextSize(float) treats its argument as sp.
                     textView.setTextSize(DensityUtil.pxToSp(this, getResources().getDimension(R.dimen.dimen_defaults_text_size_small)));
                     binding.linearLayout.addView(textView);
                 }
             }
             clockTimeList.clear();
             // The two rule values are multiplied by 3600 (a value of 2 becomes 7200), while
             // afterMarkSeconds was already scaled by 60 in handleWorkRuleResponse.
             clockTimeList = ClockHelper.buildWorkTimes(times,
                     info.getMarkGohomeAfter() * 60L * 60L,
                     info.getMarkWorkBefore() * 60L * 60L,
                     afterMarkSeconds
             );
         }
     }

     @Override
     protected void initLoadingState() {
         super.initLoadingState();

         // Both view models must exist before initDefaultData observes them and initOthers calls
         // into them.
         attendanceViewModel = getApp().getAndroidViewModelFactory().create(AttendViewModel.class);

         locationViewModel = getApp().getAndroidViewModelFactory().create(LocationViewModel.class);
     }


     @Override
     protected void onRelease() {
         super.onRelease();

         // Stops the per-second timer started in initOthers so ticks no longer reach onSecondTick.
         attendanceViewModel.stopTimer();

     }

     //旷工时限标识
     public boolean getAbsenteeismTimeLimitFlag() {
         return workRuleInfo != null && workRuleInfo.getAbsenteeismTimeLimitFlag() != null && WhetherStatus.getEnumByKey(workRuleInfo.getAbsenteeismTimeLimitFlag()) == WhetherStatus.YES;
     }

     //旷工时限大小
     public int getAbsenteeismTimeLimitSize() {
         if (workRuleInfo == null) {
             return 0;
         }
         return workRuleInfo.getAbsenteeismTimeLimitSize();
     }

     //当前地址
     public String getCurrentLocation() {
         return bdLocation == null ? "" : bdLocation.getLocationDescribe();
     }

     //是否第一次才开始打卡,默认是true
     public boolean getFirstNotMark() {
         if (firstNotMarkStatus == null) {
             return true;
         }
         // A missing status counts as true. Otherwise the result is true only when the status maps
         // to NO, so YES or an unknown key gives false.
         return WhetherStatus.getEnumByKey(firstNotMarkStatus) == WhetherStatus.NO;
     }

     //定位信息
     public BDLocation getLocation() {
         // The conditional returns bdLocation either way, so callers get null until a successful
         // location result has been stored.
         return bdLocation == null ? null : bdLocation;
     }

     //是否可以外出标识
     public boolean getOutsideFlag() {
         return workRuleInfo != null && workRuleInfo.getOutsideFlag() != null && WhetherStatus.getEnumByKey(workRuleInfo.getOutsideFlag()) == WhetherStatus.YES;
     }

     //是否需要拍照打卡打卡标识
     public boolean getPhotoFlag() {
         // Unlike the other flag getters, this returns true when the rule's photo status is NO.
         return workRuleInfo != null && workRuleInfo.getPhotoFlag() != null && WhetherStatus.getEnumByKey(workRuleInfo.getPhotoFlag()) == WhetherStatus.NO;
     }

     //是否允许重新发起补卡申请
     public boolean getRepalceFalg() {
         return workRuleInfo != null && workRuleInfo.getReplaceFlag() != null && WhetherStatus.getEnumByKey(workRuleInfo.getReplaceFlag()) == WhetherStatus.YES;
     }

     //是否允许重新发起补卡申请规则的时限标识
     public boolean getReplaceTimeLimitFlag() {
         return workRuleInfo != null && workRuleInfo.getReplaceTimeLimitFlag() != null && WhetherStatus.getEnumByKey(workRuleInfo.getReplaceTimeLimitFlag()) == WhetherStatus.YES;
     }

     //是否允许重新发起补卡申请规则的时限大小
     public int getReplaceTimeLimitSize() {
         if (workRuleInfo == null) {
             return 0;
         }
         return workRuleInfo.getReplaceTimeLimitSize();
     }

     public String getStartClockTime() {
         return startClockTime;
     }

     @Override
     protected void onPause() {
         super.onPause();
         // Paired with the start in onResume so positioning does not run while the screen is in
         // the background.
         locationViewModel.stopLocationUpdates();
     }

     @Override
     protected void onResume() {
         super.onResume();
         LoginRespData cacheData = getApp().getCacheData("educators_teacher_xgl", "cache_key_login_xgl", LoginRespData.class);
         if (cacheData == null) {
             // Without cached login data the screen stops here, so location updates are not
             // started and the clock state is not refreshed.
             logoutOnTimeout();
             return;
         }
         binding.fifthText.setText(cacheData.getUserName());
         binding.thirdText.setText(cacheData.getRoleName());
         ImageLoader.loadImage(this, cacheData.getAvatar(), binding.avatarImage, com.meltavan.hb.xgl.educators.lib.eui.R.drawable.xgl_public_img_teacher_avatar_bg, com.meltavan.hb.xgl.educators.lib.eui.R.drawable.xgl_public_img_teacher_avatar_bg);
         // Restarts location updates each time the screen returns, with the same 10000 argument
         // that handleLocation uses for retries.
         locationViewModel.startLocationUpdates(10000);

         // Null until the first rule response has created the tabs, so a resume before that skips
         // the refresh.
         if (clockInFragment != null) {
             clockInFragment.refreshClockState();
         }

     }

     @Override
     public void onTopRightBtnOne(View view) {
         super.onTopRightBtnOne(view);

         // Repeated fast taps on the same button are ignored, so only one statistics screen is
         // opened.
         if (ClickUtil.isSameViewFastClick(view.getId())) {
             return;
         }
         //考勤统计
         Intent intent = new Intent(this, TeacherAttendanceMonthStatisticsActivity.class);
         // Passes the make-up request rules on to the statistics screen. Before a rule arrives
         // these are false, 0 and false.
         intent.putExtra("activity_bundle_key_reissue_id_xgl", getRepalceFalg());
         intent.putExtra("activity_bundle_key_time_limit_size_xgl", getReplaceTimeLimitSize());
         intent.putExtra("activity_bundle_key_time_limit_flag_xgl", getReplaceTimeLimitFlag());
         startActivity(intent);
     }


     @Override
     protected void initViewModel() {
         super.initViewModel();
         //初始化数据绑定
         inflateBinding(R.layout.teacher_activity_attendance_clock);
     }

     @Override
     protected void initOthers() {
         super.initOthers();
         showLoadingDialog();
         attendanceViewModel.queryWorkRule();
         // The callbacks from this timer drive onSecondTick, which recomputes the clock state from
         // the wall clock on each tick.
         attendanceViewModel.adjustTimer(1000000000L, 1000L);

     }

     @Override
     protected void initState() {
         super.initState();

         binding.firstLayout.setOnClickListener(this::selectClockInTab);
         binding.thirdLayout.setOnClickListener(this::selectClockOutTab);
         binding.thirdImage.setOnClickListener(this::openLeaveRecord);

         binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
             @Override
             public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

             }

             @Override
             public void onPageSelected(int position) {
                 if (position == 0) {
                     // A null view skips the fast-click check, so a swipe always restyles the
                     // tabs. A tab tap calls setCurrentItem, which calls this again with null and
                     // applies the same styling once more.
                     selectClockInTab(null);
                 } else if (position == 1) {
                     selectClockOutTab(null);
                 }
             }

             @Override
             public void onPageScrollStateChanged(int state) {

             }
         });

     }

     @Override
     protected void initDefaultData() {
         super.initDefaultData();
         // Observers are registered with this activity as lifecycle owner, so results are
         // delivered only while it is active.
         locationViewModel.getLocationLiveData().observe(this, this::handleLocation);
         attendanceViewModel.getWorkRule().observe(this,this::handleWorkRuleResponse);
         attendanceViewModel.getTimer().observe(this,this::onSecondTick);
     }
     
     @Override
     protected void initViews() {
         super.initViews();
         setTopTitle(getString(R.string.xgl_ed_classes_clock_in_label));
         RoleModuleMap map = getApp().getCacheData("educators_teacher_xgl", "cache_key_role_modul_myt_xgl", RoleModuleMap.class);
         if (map != null && map.getMap() != null) {
             RoleModuleRespData myClockStatisticsRole = map.getMap().get(RoleModulStatus.TYPE_MY_CLOCK_STATISTICS.getKey());
             RoleModuleRespData myLeave = map.getMap().get(RoleModulStatus.TYPE_MY_LEAVE.getKey());
             showRightBtnOneOnClick(myClockStatisticsRole, R.drawable.xgl_educators_public_icon_calendar);
             // The leave entry and its label are hidden only when the module is missing or marked
             // TYPE_NO_SHOW. Without a cached role map they keep their layout visibility.
             binding.thirdImage.setVisibility(myLeave != null && myLeave.getVisible() != ButtonClickType.TYPE_NO_SHOW.getKey() ? View.VISIBLE : View.GONE);
             binding.fourthText.setVisibility(myLeave != null && myLeave.getVisible() != ButtonClickType.TYPE_NO_SHOW.getKey() ? View.VISIBLE : View.GONE);
             // The entry is clickable only for TYPE_CLICK, so a visible but non-clickable module
             // shows as disabled.
             binding.thirdImage.setEnabled(myLeave != null && myLeave.getVisible() == ButtonClickType.TYPE_CLICK.getKey());
         }
         // Created here rather than at declaration, which requires initViews to run before any
         // rule response reaches loadWorkTimes.
         clockTimeList = new ArrayList<>();

     }


     private void handleLocation(LocationResult result) {
         com.ct.android.gentlylog.b.a.a.i("CCTV", JsonUtils.toJson(result));
         LocationUtils.logLocation(result.getLocation());

         // Only result code 0 with a non-null location counts as success. A failure keeps the last
         // good bdLocation.
         if (result.getResultCode() == 0 && result.getLocation() != null) {
             this.locationRetryCount = 0;
             this.bdLocation = result.getLocation();
             return;
         }
         // Failures restart updates while the count goes 0 to 4, five restarts in all. The sixth
         // failure resets the count without restarting, and the next failure begins a new cycle.
         if (this.locationRetryCount == 5) {
             this.locationRetryCount = 0;
             return;
         }
         locationViewModel.stopLocationUpdates();
         this.locationRetryCount++;
         locationViewModel.startLocationUpdates(10000);
     }


     private void selectClockInTab(View v) {
         // Fast repeated taps are ignored only when this tab is already showing; a fast tap that
         // switches tabs still goes through.
         if (v != null && ClickUtil.isSameViewFastClick(v.getId())) {
             if (binding.viewPager.getCurrentItem() == 0) {
                 return;
             }
         }
         binding.secondText.setTextColor(ColorUtils.getColor(this, R.color.xglEducatorsColorPublicTextLabel));
         binding.secondImage.setVisibility(View.GONE);
         binding.secondText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
         binding.firstText.setTextColor(ColorUtils.getColor(this, R.color.xglEducatorsColorPublicTextShow));
         binding.firstImage.setVisibility(View.VISIBLE);
         binding.firstText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
         binding.viewPager.setCurrentItem(0);
     }

     private void selectClockOutTab(View v) {
         if (v != null && ClickUtil.isSameViewFastClick(v.getId())) {
             if (binding.viewPager.getCurrentItem() == 1) {
                 return;
             }
         }
         binding.secondText.setTextColor(ColorUtils.getColor(this, R.color.xglEducatorsColorPublicTextShow));
         binding.secondImage.setVisibility(View.VISIBLE);
         binding.secondText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
         binding.firstText.setTextColor(ColorUtils.getColor(this, R.color.xglEducatorsColorPublicTextLabel));
         binding.firstImage.setVisibility(View.GONE);
         binding.firstText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
         binding.viewPager.setCurrentItem(1);
     }

     private void openLeaveRecord(View v) {
         if (ClickUtil.isSameViewFastClick(v.getId())) {
             return;
         }
         startActivity(new Intent(this, TeacherMyLeaveRecordActivity.class));
     }

     private void handleWorkRuleResponse(GetWorkRuleResp resp) {
         com.ct.android.gentlylog.b.a.a.h(JsonUtils.toJson(resp));
         dismissLoadingDialog();
         final int respCode = resp.getCode();
         responseCode = respCode;
         // 401 ends the session. 2003 builds the tabs with an empty time list, which gives
         // CLOCK_NO_RULE on every tick. Other non-200 codes only show an error dialog and create
         // no tabs.
         if (respCode == 401) {
             logoutOnTimeout();
             return;
         }

         if (respCode == 2003) {
             setupTabs();
         } else if (respCode != 200) {
             AlertDialogs.showCloseDialog(this, getString(R.string.title_error), resp.getMsg());
         } else {
             final WorkRuleInfo data = resp.getData();
             workRuleInfo = data;
             if (data != null) {
                 // The multiplication by 60 happens before loadWorkTimes, which passes
                 // afterMarkSeconds to ClockHelper.
                 afterMarkSeconds = data.getWorkAfterMark() * 60L;
                 loadWorkTimes();
             }
             // Called even when data is null, so the tabs appear with whatever clockTimeList
             // holds.
             setupTabs();
         }
     }


     //读秒获取当前时间
     private void onSecondTick(Long tick) {
         String time = DateUtils.format(new Date(), "HH:mm:ss");
         // The wall-clock time is turned into a single second count, which resolveClockType
         // compares with the windows in clockTimeList.
         long l = DateUtils.parseDurationSeconds(time);

         AttendanceClockType type = responseCode == 2003
                 ? AttendanceClockType.CLOCK_NO_RULE
                 : AttendanceClockType.CLOCK_REST;

         LocationType locationType = LocationType.LOCATION_CURRENT;
         // With no time windows, the default type and LOCATION_CURRENT are sent unchanged.
         if (clockTimeList.size() > 0) {
             LocationType checkedLocationType = locationType;
             // Without any fix yet, the location check is skipped and LOCATION_CURRENT is used for
             // resolving the type.
             if (bdLocation != null) {
                 checkedLocationType = ClockHelper.checkLocation(addressList, bdLocation.getLongitude(), bdLocation.getLatitude());
             }
             type = ClockHelper.resolveClockType(getAbsenteeismTimeLimitFlag(), getAbsenteeismTimeLimitSize(), clockTimeList, l, checkedLocationType);

             //只有需要判断地理位置的打卡类型才使用定位结果
             if (type != AttendanceClockType.CLOCK_NO_RULE && type != AttendanceClockType.CLOCK_REST && type != AttendanceClockType.CLOCK_ABSENTEEISE) {
                 locationType = checkedLocationType;
             }

         }

         com.ct.android.gentlylog.b.a.a.e("currentSencond", "读秒[" + tick + "] : " + time + "===" + l);


         // Ticks that arrive before setupTabs has run reach neither fragment.
         if (clockInFragment != null) {
             clockInFragment.updateClockView(time, type, locationType);
         }

         if (clockOutFragment != null) {
             clockOutFragment.updateLocationInfo(time);
         }
     }

     private void setupTabs() {
         // Only the first successful call builds the pager, so later rule responses do not
         // recreate the fragments.
         if (clockInFragment != null && clockOutFragment != null) {
             return;
         }

         // The fragment gets the list object that clockTimeList refers to at this moment. A later
         // reassignment in loadWorkTimes does not reach it.
         clockInFragment = TeacherAttendanceClockFragment.newInstance(clockTimeList);
         clockOutFragment = new AttendanceClockFragment();
         final ArrayList<TabInfo> fragmentList = new ArrayList<>();
         fragmentList.add(new TabInfo(getString(R.string.xgl_ed_attendance_clock_tab_in), clockInFragment));
         fragmentList.add(new TabInfo(getString(R.string.xgl_ed_attendance_clock_tab_out), clockOutFragment));
         // Tab order here fixes the pager indices used elsewhere: 0 is clock in and 1 is the out
         // tab.
         binding.viewPager.setAdapter(new TabFragmentAdapter(getSupportFragmentManager(), fragmentList));
     }

 }
