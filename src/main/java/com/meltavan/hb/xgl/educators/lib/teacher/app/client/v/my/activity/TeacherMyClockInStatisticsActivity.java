/*
 * Shows a teacher's monthly clock-in statistics and lets them request a reissued card for an
 * abnormal record. Startup requests the work time. When it arrives it is kept in workTimeInfo and
 * the current month is written into textOne, whose text watcher then requests that month's
 * statistics. The picker and the arrow icons change the month only by rewriting textOne, and
 * onResume reads it back, so that text holds the selected month. Statistics fill five lazily built
 * section views inside infoLayout. Tapping an abnormal entry opens a reissue dialog, and a
 * successful reissue starts a fresh work time request and so another statistics load.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.my.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.ecore.util2.DateUtils;
import com.meltavan.hb.ecore.util2.JsonUtils;
import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherMyClockInStatisticsBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.attend.activity.TeacherAttendRecordActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.attend.activity.TeacherAttendRecordDetailsActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.my.view.TeacherMyClockInStatisticsItemConstraintLayout;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.my.view.TeacherMyClockInStatisticsItemListItemConstraintLayout;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.AttendAbnormalStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.AttendType;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.util.ImageLoader;
import com.meltavan.hb.xgl.educators.lib.teacher.helpers.AlertDialogs;
import com.meltavan.hb.xgl.educators.lib.teacher.helpers.DatePickers;
import com.meltavan.hb.xgl.educators.lib.teacher.dialog.ReissueCardDialog;
import com.meltavan.hb.xgl.educators.lib.teacher.viewmodel.attend.AttendViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.constant.UrlTypeConstants;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.attend.ReissueCardReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.attend.AttendAbnormalInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.attend.GetTeacherStatisticsResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.attend.GetWorkTimeResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.attend.ReissueCardResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.attend.TeacherStatisticsInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.attend.WorkTimeInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.bigkoo.pickerview.view.TimePickerView;
import com.r0adkll.slidr.Slidr;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class TeacherMyClockInStatisticsActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<TeacherMyClockInStatisticsBinding> implements TeacherMyClockInStatisticsItemListItemConstraintLayout.OnItemClickListener {

    /**
     * Created in initLoadingState and used by initOthers and initDefaultData, so it has to exist
     * before either of those runs.
     */
    private AttendViewModel viewModel;

    /**
     * Latest work time data, set by handleWorkTime and handed to each ReissueCardDialog; it stays
     * null until a work time reply carries data.
     */
    private WorkTimeInfo workTimeInfo;

    /**
     * Month picker, built on the first date tap and reused afterwards with its date reset on each
     * show.
     */
    private TimePickerView timePicker;

    /**
     * One section view per attendance status, created on the first statistics result and kept, so
     * later months only refresh their contents.
     */
    private TeacherMyClockInStatisticsItemConstraintLayout absenteeismLayout;
    private TeacherMyClockInStatisticsItemConstraintLayout lackCardLayout;
    private TeacherMyClockInStatisticsItemConstraintLayout leaveEarlyLayout;
    private TeacherMyClockInStatisticsItemConstraintLayout lateLayout;
    private TeacherMyClockInStatisticsItemConstraintLayout normalLayout;

    @Override
    protected void initLoadingState() {
        super.initLoadingState();
        viewModel = getApp().getAndroidViewModelFactory().create(AttendViewModel.class);
    }

    @Override
    public void onTopRightBtnOne(View v) {
        super.onTopRightBtnOne(v);
        // Returns early when ClickUtil reports a quick repeated click on the same view id, so one
        // tap opens only one record screen.
        if (ClickUtil.isSameViewFastClick(v.getId())) {
            return;
        }
        startActivity(new Intent(TeacherMyClockInStatisticsActivity.this, TeacherAttendRecordActivity.class));
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();

        inflateBinding(R.layout.teacher_activity_my_clock_in_statistics);
    }

    @Override
    protected void initOthers() {
        Slidr.attach(this);

        // The loading dialog stays up through the work time reply and the statistics load it sets
        // off; handleStatistics dismisses it, or handleWorkTime does on failure.
        showLoadingDialog();
        viewModel.requestWorkTime();
    }

    @Override
    protected void initState() {
        super.initState();

        // Reload the statistics whenever the selected month changes
        binding.textOne.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty or blank text, as before the first work time reply, loads nothing.
                if (s == null || s.toString().trim().length() <= 0) {
                    return;
                }

                // The text goes to the request as is, in the yyyy-MM form used by every code path
                // here that writes textOne.
                loadStatistics(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.textOne.setOnClickListener(this::onDateClick);
        binding.iconTwo.setOnClickListener(this::onNextMonthClick);
        binding.iconOne.setOnClickListener(this::onPreviousMonthClick);
    }

    @Override
    protected void initDefaultData() {
        super.initDefaultData();
        // Each reply type has its own handler; handleWorkTime feeds the statistics request through
        // textOne, and handleReissueCard starts a new work time request.
        viewModel.getWorkTime().observe(this, this::handleWorkTime);
        viewModel.getTeacherStatistics().observe(this, this::handleStatistics);
        viewModel.getReissueCard().observe(this, this::handleReissueCard);
    }

    @Override
    protected void initViews() {
        super.initViews();

        setTopTitle(getString(R.string.xgl_ed_classes_clock_in_label));
        showRightBtnOne(true, R.drawable.xgl_educators_public_icon_calendar);
    }

    @Override
    public void jumpApplication(String reissueId) {
        Intent intent = new Intent(TeacherMyClockInStatisticsActivity.this, TeacherAttendRecordDetailsActivity.class);
        intent.putExtra("activity_bundle_key_reissue_id_xgl", reissueId);
        startActivity(intent);
    }

    @Override
    public void onClick(AttendAbnormalInfo info, AttendType attendType) {
        // The dialog's reissue request comes back through reissueCard, which sends it to the view
        // model.
        ReissueCardDialog dialog = new ReissueCardDialog(TeacherMyClockInStatisticsActivity.this, info, attendType, workTimeInfo);
        dialog.setReissueListener(this::reissueCard);
        dialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Without cached login data the profile cannot be shown, so the screen logs out and skips
        // everything below.
        LoginRespData loginRespData = getApp().getCacheData("educators_teacher_xgl", "cache_key_login_xgl", LoginRespData.class);
        if (loginRespData == null) {
            logoutOnTimeout();
            return;
        }

        // The avatar path from the login data is appended to the configured image base URL, and
        // the same background drawable is given for both image options.
        com.bumptech.glide.Glide.with(TeacherMyClockInStatisticsActivity.this).load(UrlTypeConstants.ApiConfig.getImageUrl() + loginRespData.getAvatar())
                .apply(ImageLoader.createRequestOptions(com.meltavan.hb.xgl.educators.lib.eui.R.drawable.xgl_public_img_teacher_avatar_bg, com.meltavan.hb.xgl.educators.lib.eui.R.drawable.xgl_public_img_teacher_avatar_bg))
                .into(binding.avatarImage);

        binding.textThree.setText(loginRespData.getUserName());
        binding.textTwo.setText(loginRespData.getRoleName());

        // On the first resume the month text is still empty because handleWorkTime has not set it
        // yet; on later resumes, such as returning from another screen, the shown month is
        // reloaded.
        if (binding.textOne.getText().toString().trim().length() <= 0) {
            return;
        }

        loadStatistics(binding.textOne.getText().toString().trim());
    }

    private void loadStatistics(String yearMonth) {
        // Hides the previous results while the new month loads; only showStatistics makes the
        // container visible again.
        binding.infoLayout.setVisibility(View.GONE);
        showLoadingDialog();
        viewModel.requestTeacherStatistics(yearMonth);
    }

    private void handleWorkTime(GetWorkTimeResp response) {
        com.ct.android.gentlylog.b.a.a.h(JsonUtils.toJson(response));

        // The dialog is dismissed here because no statistics request will follow a failed work
        // time reply.
        if (!checkResponse(response.getCode(), response.getMsg(), true)) {
            dismissLoadingDialog();

            return;
        }

        workTimeInfo = response.getData();
        if (workTimeInfo == null) {
            dismissLoadingDialog();
            AlertDialogs.showCloseDialogAndFinish(this, getString(R.string.title_error), getString(R.string.error_data_error));

            return;
        }

        // No dismiss on success: setting the text fires the watcher, whose loadStatistics keeps
        // the loading dialog up until handleStatistics.
        binding.textOne.setText(DateUtils.format2(new Date(), "yyyy-MM"));
    }

    private void handleReissueCard(ReissueCardResp resp) {
        com.ct.android.gentlylog.b.a.a.h(JsonUtils.toJson(resp));
        // Dismissed first so every outcome, failure included, clears the dialog opened by
        // reissueCard.
        dismissLoadingDialog();

        if (!checkResponse(resp.getCode(), resp.getMsg(), false)) {
            return;
        }

        // After a successful reissue the work time is fetched again, and its handler resets
        // textOne to the current month, so the statistics shown next are for the current month
        // rather than the one being viewed.
        AlertDialogs.showCloseDialog(this, getString(R.string.title_info), resp.getMsg());

        showLoadingDialog();
        viewModel.requestWorkTime();
    }

    private void handleStatistics(GetTeacherStatisticsResp response) {
        com.ct.android.gentlylog.b.a.a.h(JsonUtils.toJson(response));
        // If the check fails or data is null, infoLayout stays hidden as loadStatistics left it.
        dismissLoadingDialog();

        if (!checkResponse(response.getCode(), response.getMsg(), false)) {
            return;
        }

        TeacherStatisticsInfo data = response.getData();
        if (data == null) {
            AlertDialogs.showCloseDialog(this, getString(R.string.title_error), getString(R.string.error_data_error));

            return;
        }

        showStatistics(data);
    }

    private void onDateClick(View v) {
        if (ClickUtil.isSameViewFastClick(v.getId())) {
            return;
        }

        // Null from parseDate, as for empty text, makes the picker open on the current date.
        Date date = DateUtils.parseDate(binding.textOne.getText().toString().trim(), "yyyy-MM");
        if (timePicker == null) {
            // onDatePicked writes the chosen month back into textOne, which triggers the reload.
            timePicker = DatePickers.createYearMonthPicker(this, "\u9009\u62e9\u65e5\u671f", this::onDatePicked);
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date == null ? new Date() : date);
        timePicker.setDate(calendar);

        timePicker.show();
    }

    private void onDatePicked(Date date, View v) {
        binding.textOne.setText(DateUtils.format2(date, "yyyy-MM"));
    }

    private void onNextMonthClick(View v) {
        if (ClickUtil.isSameViewFastClick(v.getId())) {
            return;
        }

        // Parses the shown month, steps it forward one month and writes it back; the watcher then
        // loads the new month.
        binding.textOne.setText(DateUtils.formatNextMonth(DateUtils.parseDate(binding.textOne.getText().toString().trim(), "yyyy-MM"), "yyyy-MM"));
    }

    private void onPreviousMonthClick(View v) {
        if (ClickUtil.isSameViewFastClick(v.getId())) {
            return;
        }

        binding.textOne.setText(DateUtils.formatPreviousMonth(DateUtils.parseDate(binding.textOne.getText().toString().trim(), "yyyy-MM"), "yyyy-MM"));
    }

    private void showAbsenteeism(ArrayList<AttendAbnormalInfo> items) {
        if (absenteeismLayout == null) {
            absenteeismLayout = new TeacherMyClockInStatisticsItemConstraintLayout(this, AttendAbnormalStatus.ABSENTEEISM);
            absenteeismLayout.setOnClickListener(this);
            binding.infoLayout.addView(absenteeismLayout);
        }

        absenteeismLayout.setItems(items);
    }

    /**
     * The normal section shows only a count and gets no item click listener, unlike the four
     * abnormal sections.
     */
    private void showNormal(int totalCount) {
        if (normalLayout == null) {
            normalLayout = new TeacherMyClockInStatisticsItemConstraintLayout(this, AttendAbnormalStatus.NORMAL);
            binding.infoLayout.addView(normalLayout);
        }

        normalLayout.setTotalCount(totalCount);
    }

    /**
     * Sections are added to infoLayout in the order of their first creation here: normal, late,
     * leave early, lack card, absenteeism; later results only update the existing views.
     */
    private void showStatistics(TeacherStatisticsInfo data) {
        binding.infoLayout.setVisibility(View.VISIBLE);

        showNormal(data.getAttendance());
        showLate(data.getBeLateList());
        showLeaveEarly(data.getLeaveEarlyList());
        showLackCard(data.getLackCardList());
        showAbsenteeism(data.getAbsenteeismList());
    }

    private void showLackCard(ArrayList<AttendAbnormalInfo> items) {
        if (lackCardLayout == null) {
            lackCardLayout = new TeacherMyClockInStatisticsItemConstraintLayout(this, AttendAbnormalStatus.LACK_CARD);
            lackCardLayout.setOnClickListener(this);
            binding.infoLayout.addView(lackCardLayout);
        }

        lackCardLayout.setItems(items);
    }

    private void showLate(ArrayList<AttendAbnormalInfo> items) {
        if (lateLayout == null) {
            lateLayout = new TeacherMyClockInStatisticsItemConstraintLayout(this, AttendAbnormalStatus.LATE);
            lateLayout.setOnClickListener(this);
            binding.infoLayout.addView(lateLayout);
        }

        lateLayout.setItems(items);
    }

    private void showLeaveEarly(ArrayList<AttendAbnormalInfo> items) {
        if (leaveEarlyLayout == null) {
            leaveEarlyLayout = new TeacherMyClockInStatisticsItemConstraintLayout(this, AttendAbnormalStatus.LEAVE_EARLY);
            leaveEarlyLayout.setOnClickListener(this);
            binding.infoLayout.addView(leaveEarlyLayout);
        }

        leaveEarlyLayout.setItems(items);
    }

    /**
     * The reply arrives in handleReissueCard, which dismisses this loading dialog.
     */
    private void reissueCard(ReissueCardReqData data) {
        showLoadingDialog();
        viewModel.requestReissueCard(data);
    }
}
