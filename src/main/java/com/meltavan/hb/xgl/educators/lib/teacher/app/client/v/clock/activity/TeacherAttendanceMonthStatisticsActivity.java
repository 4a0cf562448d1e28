/*
 * Shows one teacher's attendance statistics for a single month and lets the teacher request a
 * make-up clock record for an irregular entry. The month text view holds the shared state. Resume,
 * previous, next and the picker all write yyyy-MM text into it, and a text watcher turns each
 * non-empty change into a query through the view model. Responses arrive through observers
 * registered on the view model, are checked, and are then split by status into five lazily created
 * section layouts stacked in one container. Tapping a section row either opens an existing
 * request's details or opens an apply dialog, and a successful submission reloads the current
 * month.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.clock.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.ecore.util2.DateUtils;
import com.meltavan.hb.ecore.util2.JsonUtils;
import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherStatisticsBaseBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.attend.activity.TeacherAttendRecordActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.attend.activity.TeacherAttendRecordDetailsActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.clock.view.TeacherMonthStatisticsItemConstraintLayout;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.clock.view.TeacherMonthStatisticsItemListItemConstraintLayout;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.ApprovalStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.AttendanceApprovedType;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.AttendanceMonthStatisticsType;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.util.ImageLoader;
import com.meltavan.hb.xgl.educators.lib.teacher.helpers.AlertDialogs;
import com.meltavan.hb.xgl.educators.lib.teacher.helpers.DatePickers;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.applydialog.ApplyReplaceDialog;
import com.meltavan.hb.xgl.educators.lib.teacher.attendance.AttendViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.constant.UrlTypeConstants;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.clock.TeacherToApplyClockReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.clock.GetMonthStatisticsResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.clock.MonthStatisticsInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.clock.MonthStatisticsItemInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.clock.TeacherToApplyClockResp;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.ct.android.gentlylog.base.log.LogUtils;
import com.r0adkll.slidr.Slidr;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Registers itself as the row click listener of the late, early, missed-clock and absent sections,
 * so onClick receives every tapped entry together with the section type it came from.
 */
public class TeacherAttendanceMonthStatisticsActivity extends
        AbstractHeadMvvmDataBindingAppCompatActivity<TeacherStatisticsBaseBinding> implements
        TeacherMonthStatisticsItemListItemConstraintLayout.OnItemClickListener {

    /**
     * 年份和月份选择器
     */
    private TimePickerView datePicker;
    /**
     * Launch flags read from the intent in initObservers. They reach each section layout only when
     * that layout is first built, so changing them afterwards does not affect sections that
     * already exist.
     */
    private boolean reissueEnabled;
    private boolean timeLimitEnabled;
    /**
     * Defaults to 0 when the launching intent carries no size extra.
     */
    private int timeLimitSize;
    private AttendViewModel viewModel;
    /**
     * Section layouts start null and are each created on first display, then reused for later
     * months. Their order in the container follows the order in which showStatistics first calls
     * them: normal, late, early, missed clock, absent.
     */
    private TeacherMonthStatisticsItemConstraintLayout normalLayout;
    private TeacherMonthStatisticsItemConstraintLayout laterLayout;
    private TeacherMonthStatisticsItemConstraintLayout earlyLayout;
    private TeacherMonthStatisticsItemConstraintLayout noClockLayout;
    private TeacherMonthStatisticsItemConstraintLayout absentLayout;

    @Override
    protected void initLoadingState() {
        // The view model built here is the one that initDefaultData observes and that the load and
        // submit methods call into.
        super.initLoadingState();
        // 初始化viewmodel
        viewModel = getApp().getAndroidViewModelFactory().create(AttendViewModel.class);
    }

    @Override
    public void onClick(MonthStatisticsItemInfo item, AttendanceMonthStatisticsType typeEnum) {
        // 判断是否允许补签
        if (ApprovalStatus.TYPE_ONE == ApprovalStatus.getEnumByKey(item.getCheckStatus()) ||
                ApprovalStatus.TYPE_TOW == ApprovalStatus.getEnumByKey(item.getCheckStatus())) {
            Intent intent = new Intent(TeacherAttendanceMonthStatisticsActivity.this,
                    TeacherAttendRecordDetailsActivity.class);
            intent.putExtra("activity_bundle_key_reissue_id_xgl", item.getId());
            startActivity(intent);
            return;
        }
        // The request copies the item's mark time, mark date and rule time. Its type comes from
        // the section the row belongs to, not from the item's own status.
        TeacherToApplyClockReqData applyData = new TeacherToApplyClockReqData();
        applyData.setMarkTime(item.getMarkTime());
        applyData.setMarkDate(item.getMarkDate());
        applyData.setType(typeEnum.getKey());
        applyData.setRuleTime(item.getTime());
        ApplyReplaceDialog dialog = new ApplyReplaceDialog(TeacherAttendanceMonthStatisticsActivity.this,
                applyData);
        // The dialog callback hands both this prebuilt request and the dialog's returned data to
        // submitApply. The result comes back through the apply observer registered in
        // initDefaultData.
        dialog.setCallback(reqData -> TeacherAttendanceMonthStatisticsActivity.this
                .submitApply(applyData, reqData));
        dialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reads the cached login on every resume. Without a cached login the screen logs out and
        // skips both the header update and month loading.
        LoginRespData loginData = getApp().getCacheData(
                "educators_teacher_xgl",
                "cache_key_login_xgl",
                LoginRespData.class);
        if (loginData == null) {
            logoutOnTimeout();
            return;
        }
        // 更新头像
        Glide.with(TeacherAttendanceMonthStatisticsActivity.this)
                .load(UrlTypeConstants.getImageUrl() + loginData.getAvatar())
                .apply(ImageLoader.createRequestOptions(
                        com.meltavan.hb.xgl.educators.lib.eui.R.drawable.xgl_public_img_teacher_avatar_bg,
                        com.meltavan.hb.xgl.educators.lib.eui.R.drawable.xgl_public_img_teacher_avatar_bg))
                .into(binding.ivAvatar);
        // 更新用户名称
        binding.tvUserName.setText(loginData.getUserName());
        // 更新角色名称
        binding.tvRoleName.setText(loginData.getRoleName());
        // 加载月份信息
        if (binding.tvMonth.getText().toString().trim().length() <= 0) {
            // 当前月份
            String month = DateUtils.format2(new Date(), "yyyy-MM");
            binding.tvMonth.setText(month);
        } else {
            loadMonthStatistics(binding.tvMonth.getText().toString().trim());
        }
    }

    @Override
    public void onTopRightBtnOne(View view) {
        super.onTopRightBtnOne(view);
        // Repeated fast taps on the same view are ignored, so the record list is not opened twice.
        if (ClickUtil.isSameViewFastClick(view.getId())) {
            return;
        }
        // 考勤记录
        Intent intent = new Intent(TeacherAttendanceMonthStatisticsActivity.this,
                TeacherAttendRecordActivity.class);
        startActivity(intent);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        inflateBinding(R.layout.teacher_activity_attendance_month_statistics);
    }

    /**
     * 读取启动参数
     */
    @Override
    protected void initObservers() {
        super.initObservers();
        Intent intent = getIntent();
        // These three extras are read only here. Missing extras fall back to false, false and 0.
        reissueEnabled = intent.getBooleanExtra("activity_bundle_key_reissue_id_xgl", false);
        timeLimitEnabled = intent.getBooleanExtra("activity_bundle_key_time_limit_flag_xgl", false);
        timeLimitSize = intent.getIntExtra("activity_bundle_key_time_limit_size_xgl", 0);
    }

    @Override
    protected void initOthers() {
        Slidr.attach(this);
    }

    /**
     * 初始化事件监听
     */
    @Override
    protected void initState() {
        super.initState();
        // 监听用户操作事件
        binding.tvMonth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty or blank text is skipped, so clearing the view sends no query. The
                // untrimmed text is passed on, and loadMonthStatistics only strips its hyphens.
                if (s != null && s.toString().trim().length() > 0) {
                    loadMonthStatistics(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // 选择日期事件
        binding.tvMonth.setOnClickListener(view -> onDatePickerClick(view));
        // 上一月事件
        binding.btnPreviousMonth.setOnClickListener(view -> onPreviousMonthClick(view));
        // 下一月事件
        binding.btnNextMonth.setOnClickListener(view -> onNextMonthClick(view));
    }

    /**
     * 注册数据观察
     */
    @Override
    protected void initDefaultData() {
        super.initDefaultData();
        // 月份统计
        viewModel.getMonthStatistics().observe(TeacherAttendanceMonthStatisticsActivity.this,
                getMonthStatisticsResp -> TeacherAttendanceMonthStatisticsActivity.this
                        .handleMonthStatistics(getMonthStatisticsResp));
        // 提交申请
        viewModel.getApplyClock().observe(TeacherAttendanceMonthStatisticsActivity.this,
                teacherToApplyClockResp -> TeacherAttendanceMonthStatisticsActivity.this
                        .handleApplyClockResult(teacherToApplyClockResp));
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTopTitle(getString(R.string.xgl_ed_classes_clock_record_label));
        // The calendar button shown here is handled by onTopRightBtnOne, which opens the
        // attendance record list.
        showRightBtnOne(true, R.drawable.xgl_educators_public_icon_calendar);
    }

    /**
     * 处理申请返回的结果
     *
     * @param resp 申请返回的结果数据
     */
    private void handleApplyClockResult(TeacherToApplyClockResp resp) {
        // 打印返回数据
        String applyClockRespStr = JsonUtils.toJson(resp);
        // Logs the whole response as JSON before any check, then dismisses the dialog shown by
        // submitApply whatever the outcome.
        LogUtils.log(applyClockRespStr);
        dismissLoadingDialog();
        // 检测返回的数据
        if (!checkResponse(resp.getCode(), resp.getMsg(), false)) {
            return;
        }
        // 重新加载月份信息
        if (binding.tvMonth.getText().toString().trim().length() <= 0) {
            return;
        } else {
            loadMonthStatistics(binding.tvMonth.getText().toString().trim());
        }
    }

    /**
     * 提交申请
     *
     * @param applyData 提交的申请数据
     * @param reqData   对话框返回的申请数据
     */
    private void submitApply(TeacherToApplyClockReqData applyData,
                             TeacherToApplyClockReqData reqData) {
        // The loading dialog stays up until handleApplyClockResult dismisses it.
        showLoadingDialog();
        viewModel.submitApplyClock(applyData);
    }

    /**
     * 处理当月统计信息
     */
    private void showStatistics(MonthStatisticsInfo monthStatisticsInfo) {
        // Fresh lists are built on every response, so one month's rows never mix with another's.
        ArrayList<MonthStatisticsItemInfo> laterMonthStatisticsItems = new ArrayList<>();
        ArrayList<MonthStatisticsItemInfo> earlyMonthStatisticsItems = new ArrayList<>();
        ArrayList<MonthStatisticsItemInfo> noClockMonthStatisticsItems = new ArrayList<>();
        ArrayList<MonthStatisticsItemInfo> absentMonthStatisticsItems = new ArrayList<>();
        // 按状态分类
        if (monthStatisticsInfo != null && monthStatisticsInfo.getList() != null &&
                monthStatisticsInfo.getList().size() > 0) {
            // Items are sorted by comparing their status with the AttendanceApprovedType keys:
            // TYPE_ONE goes to missed clock, TYPE_TWO to late and TYPE_THREE to early. An item
            // with any other status appears in no section. For example, a list holding one
            // TYPE_TWO item and one item with an unmatched status gives the late section one row
            // and leaves the other item out.
            for (MonthStatisticsItemInfo item : monthStatisticsInfo.getList()) {
                // 忘签到
                if (AttendanceApprovedType.TYPE_ONE.getKey().equals(item.getStatus())) {
                    noClockMonthStatisticsItems.add(item);
                } else if (AttendanceApprovedType.TYPE_TWO.getKey().equals(item.getStatus())) {
                    // 迟到
                    laterMonthStatisticsItems.add(item);
                } else if (AttendanceApprovedType.TYPE_THREE.getKey().equals(item.getStatus())) {
                    // 早退
                    earlyMonthStatisticsItems.add(item);
                }
            }
        }
        // Absent entries come from a separate list in the response rather than from the status
        // split.
        if (monthStatisticsInfo != null && monthStatisticsInfo.getAbsenteeismList() != null &&
                monthStatisticsInfo.getAbsenteeismList().size() > 0) {
            absentMonthStatisticsItems.addAll(monthStatisticsInfo.getAbsenteeismList());
        }
        // The normal section shows only the work count, falling back to 0 without data. Unlike the
        // other four sections it gets no click listener.
        showNormal(monthStatisticsInfo != null ? monthStatisticsInfo.getWorkCount() : 0);
        // Every section is refreshed on every response, including with empty lists.
        showLater(laterMonthStatisticsItems);
        showEarly(earlyMonthStatisticsItems);
        showNoClock(noClockMonthStatisticsItems);
        showAbsent(absentMonthStatisticsItems);
    }

    /**
     * 加载某个月份的统计信息
     *
     * @param month 月份
     */
    private void loadMonthStatistics(String month) {
        showLoadingDialog();
        // The displayed yyyy-MM text loses its hyphen before querying, so the view model receives
        // yyyyMM. The loading dialog shown here is closed in handleMonthStatistics.
        month = month.replace("-", "");
        viewModel.queryMonthStatistics(month);
    }

    /**
     * 处理月份统计
     *
     * @param monthStatisticsResp 当前月份统计
     */
    private void handleMonthStatistics(GetMonthStatisticsResp monthStatisticsResp) {
        // 打印返回数据
        String monthStatisticsRespStr = JsonUtils.toJson(monthStatisticsResp);
        LogUtils.log(monthStatisticsRespStr);
        dismissLoadingDialog();
        // 检测返回的数据
        if (!checkResponse(monthStatisticsResp.getCode(), monthStatisticsResp.getMsg(), false)) {
            return;
        }
        MonthStatisticsInfo statisticsInfo = monthStatisticsResp.getData();
        // A successful code with no data body is treated as an error and shown in a dialog instead
        // of updating the sections.
        if (statisticsInfo == null) {
            AlertDialogs.showCloseDialog(
                    TeacherAttendanceMonthStatisticsActivity.this,
                    getString(R.string.title_error),
                    getString(R.string.error_data_error));
            return;
        }
        // 展示本月统计
        showStatistics(statisticsInfo);
    }

    /**
     * 选择日期
     */
    private void onDatePickerClick(View view) {
        if (ClickUtil.isSameViewFastClick(view.getId())) {
            return;
        }
        // The picker opens on the month currently shown. If parsing the text yields null, the
        // current date is used instead.
        Date date = DateUtils.parseDate(binding.tvMonth.getText().toString().trim(), "yyyy-MM");
        // The picker is created once and reused. Its callback writes the chosen month back into
        // the view, and the watcher then loads it.
        if (datePicker == null) {
            // 月份选择器
            datePicker = DatePickers.createYearMonthPicker(
                    TeacherAttendanceMonthStatisticsActivity.this,
                    "选择日期",
                    (Date date1, View view1) -> TeacherAttendanceMonthStatisticsActivity.this
                            .onDatePicked(date1, view1));
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date != null ? date : new Date());
        datePicker.setDate(calendar);
        datePicker.show();
    }

    /**
     * 上个月
     */
    private void onPreviousMonthClick(View view) {
        if (ClickUtil.isSameViewFastClick(view.getId())) {
            return;
        }
        // 上个月
        String month = DateUtils.formatPreviousMonth(
                DateUtils.parseDate(binding.tvMonth.getText().toString().trim(), "yyyy-MM"), "yyyy-MM");
        binding.tvMonth.setText(month);
    }

    /**
     * 下个月
     */
    private void onNextMonthClick(View view) {
        if (ClickUtil.isSameViewFastClick(view.getId())) {
            return;
        }
        // 下个月
        String month = DateUtils.formatNextMonth(
                DateUtils.parseDate(binding.tvMonth.getText().toString().trim(), "yyyy-MM"), "yyyy-MM");
        binding.tvMonth.setText(month);
    }

    /**
     * 日期选择点击事件
     */
    private void onDatePicked(Date date, View v) {
        // Formatting to yyyy-MM drops the day of the picked date, and the text watcher then
        // queries the picked month.
        binding.tvMonth.setText(DateUtils.format2(date, "yyyy-MM"));
    }

    /**
     * 展示正常
     *
     * @param count 正常出勤次数
     */
    private void showNormal(int count) {
        // Each section is built on first use and added to the container once. Later calls only
        // update its content.
        if (normalLayout == null) {
            normalLayout = new TeacherMonthStatisticsItemConstraintLayout(
                    TeacherAttendanceMonthStatisticsActivity.this,
                    reissueEnabled,
                    timeLimitEnabled,
                    timeLimitSize,
                    AttendanceMonthStatisticsType.TYPE_NORMAL);
            binding.statisticsContainer.addView(normalLayout);
        }
        normalLayout.showCount(count);
    }

    /**
     * 展示迟到
     */
    private void showLater(ArrayList<MonthStatisticsItemInfo> items) {
        if (laterLayout == null) {
            laterLayout = new TeacherMonthStatisticsItemConstraintLayout(
                    TeacherAttendanceMonthStatisticsActivity.this,
                    reissueEnabled,
                    timeLimitEnabled,
                    timeLimitSize,
                    AttendanceMonthStatisticsType.TYPE_LATER);
            // The late, early, missed-clock and absent sections forward row taps to onClick, each
            // with its own type.
            laterLayout.setOnClickListener(TeacherAttendanceMonthStatisticsActivity.this);
            binding.statisticsContainer.addView(laterLayout);
        }
        laterLayout.showList(items);
    }

    /**
     * 展示早退
     */
    private void showEarly(ArrayList<MonthStatisticsItemInfo> items) {
        if (earlyLayout == null) {
            earlyLayout = new TeacherMonthStatisticsItemConstraintLayout(
                    TeacherAttendanceMonthStatisticsActivity.this,
                    reissueEnabled,
                    timeLimitEnabled,
                    timeLimitSize,
                    AttendanceMonthStatisticsType.TYPE_EARLY);
            earlyLayout.setOnClickListener(TeacherAttendanceMonthStatisticsActivity.this);
            binding.statisticsContainer.addView(earlyLayout);
        }
        earlyLayout.showList(items);
    }

    /**
     * 展示不签到
     */
    private void showNoClock(ArrayList<MonthStatisticsItemInfo> items) {
        if (noClockLayout == null) {
            noClockLayout = new TeacherMonthStatisticsItemConstraintLayout(
                    TeacherAttendanceMonthStatisticsActivity.this,
                    reissueEnabled,
                    timeLimitEnabled,
                    timeLimitSize,
                    AttendanceMonthStatisticsType.TYPE_NO_CLOCK);
            noClockLayout.setOnClickListener(TeacherAttendanceMonthStatisticsActivity.this);
            binding.statisticsContainer.addView(noClockLayout);
        }
        noClockLayout.showList(items);
    }

    /**
     * 展示缺勤
     */
    private void showAbsent(ArrayList<MonthStatisticsItemInfo> items) {
        if (absentLayout == null) {
            absentLayout = new TeacherMonthStatisticsItemConstraintLayout(
                    TeacherAttendanceMonthStatisticsActivity.this,
                    reissueEnabled,
                    timeLimitEnabled,
                    timeLimitSize,
                    AttendanceMonthStatisticsType.TYPE_ABSENT);
            absentLayout.setOnClickListener(TeacherAttendanceMonthStatisticsActivity.this);
            binding.statisticsContainer.addView(absentLayout);
        }
        absentLayout.showList(items);
    }

}
