/*
 * Runs a teacher's class home screen. initData reads the cached login and role-module map, fills
 * the user header, shows or hides the module entries, selects the not-in-school tab and loads
 * today's attendance. Three view models supply the data: their LiveData is observed in
 * observeData, onResume requests the home-page counts and class statistics, and loadAttendance
 * requests the per-date student situation. Each response callback logs the response, sends a 401
 * to logoutAndRedirect, ignores other non-200 codes and null data, then writes values into the
 * binding. The tab methods recolor the labels and swap one of three reused child fragments into
 * fl_content.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.fragment.list;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.ecore.util2.ColorUtils;
import com.meltavan.hb.ecore.util2.DateUtils;
import com.meltavan.hb.ecore.util2.JsonUtils;
import com.meltavan.hb.ecore.util2.StatusBarUtil;
import com.meltavan.hb.xgl.educators.lib.eui.R;
import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherFragmentClassesMainBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.classcircle.activity.TeacherClassCircleActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.classes.activity.TeacherBatchChangeStudentsActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.cook.activity.TeacherCookActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.headmaster.activity.TeacherHeadmasterLeaveRecordHistoryActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.message.activity.TeacherChatAddressBookActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.notice.activity.TeacherNoticeActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.path.activity.TeacherStudentsPathActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.AttendanceType;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.ButtonClickType;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.NoticeType;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.RoleModulStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.util.ImageLoader;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.base.fragment.BaseLoginFragment;
import com.meltavan.hb.xgl.educators.lib.teacher.helpers.AlertDialogs;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.notinschool.NotInSchoolFragment;
import com.meltavan.hb.xgl.educators.lib.teacher.viewmodel2.ClassViewModel;
import com.meltavan.hb.xgl.educators.lib.teacher.viewmodel2.StudentViewModel;
import com.meltavan.hb.xgl.educators.lib.teacher.headmaster.HeadmasterViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.constant.UrlTypeConstants;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.RoleModuleMap;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.RoleModuleRespData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.ClassHomePageInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.GetClassHomePageResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.GetStuSituationResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.StuSituationInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.headmaster.ClassStatisticsInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.headmaster.GetClassStatisticsResp;
import com.bumptech.glide.Glide;
import com.codbking.widget.DatePickDialog;
import com.codbking.widget.bean.DateType;

import java.util.Date;
import java.util.LinkedHashMap;

/**
 * 班级首页 fragment
 */

public class ClassesMainFragment extends BaseLoginFragment<TeacherFragmentClassesMainBinding> {


    /**
     * Set in initViewModel. observeData, onResume and loadAttendance dereference these fields, so
     * initViewModel has to run before any of them.
     */
    private ClassViewModel classHomeViewModel;
    private StudentViewModel studentSituationViewModel;
    private HeadmasterViewModel classStatisticsViewModel;
    /**
     * Each attendance tab has one child fragment. It is created the first time its tab is shown or
     * a date is loaded, and reused after that. A later date change goes through setDate rather
     * than a new instance.
     */
    private NotInSchoolFragment notInSchoolFragment;
    private NotInSchoolFragment arrivedFragment;
    private NotInSchoolFragment leftSchoolFragment;

    /**
     * Cached login read in initData. It supplies the campus and role ids for the statistics and
     * attendance requests. When it is null, onResume and initData log out instead of loading.
     */
    private LoginRespData loginInfo;

    /**
     * A null map, a null inner map or an empty map hides cardLayout, contentLayout and
     * subtitleText and stops there. Otherwise each of six module keys is looked up and handed to
     * bindEntry, and a key missing from the map yields a hidden, disabled entry.
     */
    private void bindRoleModules(RoleModuleMap map) {

        if (null == map || null == map.getMap() || map.getMap().size() <= 0) {

            binding.cardLayout.setVisibility(View.GONE);

            binding.contentLayout.setVisibility(View.GONE);
            binding.subtitleText.setVisibility(View.GONE);



            return;
        }

        LinkedHashMap<String, RoleModuleRespData> modules = map.getMap();

        binding.cardLayout.setVisibility(View.VISIBLE);

        // Each call pairs a view whose visibility is set with a view that receives the click. The
        // notice, leave, cook and path entries put the click on a badge, title or button inside
        // their group. The circle and batch entries use one view for both roles.
        bindEntry(modules.get(RoleModulStatus.TYPE_CLASS_INFO.getKey()), binding.groupB, binding.messageBadge, v -> openNotice(v));

        bindEntry(modules.get(RoleModulStatus.TYPE_CLASS_STUDENTS_LEAVE.getKey()), binding.groupC, binding.noticeBadge, v -> openLeaveRecordHistory(v));

        bindEntry(modules.get(RoleModulStatus.TYPE_CLASS_STUDENTS_COOK.getKey()), binding.groupA, binding.title, v -> openCook(v));

        bindEntry(modules.get(RoleModulStatus.TYPE_CLASS_STUDENTS_PATH.getKey()), binding.groupD, binding.btnSubmit, v -> openStudentsPath(v));

        bindEntry(modules.get(RoleModulStatus.TYPE_CLASS_CICLE.getKey()), binding.contentLayout, binding.contentLayout, v -> openClassCircle(v));

        bindEntry(modules.get(RoleModulStatus.TYPE_CLASS_BATCH.getKey()), binding.subtitleText, binding.subtitleText, v -> openBatchChangeStudents(v));

    }

    /**
     * Sets the notice, leave and class-circle badges. Each count defaults to "0" when null and is
     * parsed with Integer.parseInt, which throws NumberFormatException on non-numeric text. A
     * parsed value of 0 or less hides the badge; otherwise the badge shows the count string, so
     * "12" shows 12.
     */
    @SuppressLint("SetTextI18n")
    private void showHomePageCounts(GetClassHomePageResp resp) {

        com.ct.android.gentlylog.b.a.a.h(JsonUtils.toJson(resp));

        // HTTP 401 (unauthorized) ends in logoutAndRedirect, and nothing is drawn.
        if (resp.getCode() == 401) {

            logoutAndRedirect();

            return;
        }

        // Any code other than 200 leaves the badges as they were.
        if (resp.getCode() != 200) {

            return;
        }

        ClassHomePageInfo info = resp.getData();

        if (info == null) {

            return;
        }

        String noticeCount = info.getNoticeCount() == null ? "0" : info.getNoticeCount();

        int ncParseInt = Integer.parseInt(noticeCount);

        if (ncParseInt <= 0) {

            binding.messageBadge.hiddenBadge();

        } else {

            // The original string is shown rather than the parsed int, so a value such as "05"
            // keeps its leading zero.
            String count = info.getNoticeCount() == null ? "0" : info.getNoticeCount();

            binding.messageBadge.showTextBadge(count);
        }

        String leaveCount = info.getLeaveCount() == null ? "0" : info.getLeaveCount();
        int lcParseInt = Integer.parseInt(leaveCount);
        if (lcParseInt <= 0) {
            binding.noticeBadge.hiddenBadge();
        } else {
            String count = info.getLeaveCount() == null ? "0" : info.getLeaveCount();
            binding.noticeBadge.showTextBadge(count);
        }

        String classCircleCount = info.getClassCircleCount() == null ? "0" : info.getClassCircleCount();
        int ccParseInt = Integer.parseInt(classCircleCount);
        if (ccParseInt <= 0) {
            binding.alertBadge.hiddenBadge();
        } else {
            String count = info.getClassCircleCount() == null ? "0" : info.getClassCircleCount();
            binding.alertBadge.showTextBadge(count);
        }

    }

    /**
     * Copies student attendance, student count, teacher attendance and teacher count into the top
     * bar as text. Each null field becomes an empty string. Codes 401 and non-200, and null data,
     * are handled as in showHomePageCounts.
     */
    private void showClassStatistics(GetClassStatisticsResp resp) {

        com.ct.android.gentlylog.b.a.a.h(JsonUtils.toJson(resp));

        if (resp.getCode() == 401) {

            logoutAndRedirect();

            return;
        }

        if (resp.getCode() != 200) {

            return;
        }

        ClassStatisticsInfo info = resp.getData();

        if (info == null) {

            return;
        }

        binding.includeTopBar.stuAttendanceText.setText(info.getStuAttendance() == null ? "" : info.getStuAttendance());

        binding.includeTopBar.stuCountText.setText(info.getStuCount() == null ? "" : info.getStuCount());

        binding.includeTopBar.teaAttendanceText.setText(info.getTeaAttendance() == null ? "" : info.getTeaAttendance());

        binding.includeTopBar.teaCountText.setText(info.getTeaCount() == null ? "" : info.getTeaCount());

    }

    /**
     * Rewrites the three tab labels from the per-date situation response, with null counts shown
     * as "0". For example, notTo "3" gives 未到校(3). updateTabCount writes the same labels, so
     * whichever runs last decides the shown count.
     */
    private void showStuSituation(GetStuSituationResp resp) {

        com.ct.android.gentlylog.b.a.a.h(JsonUtils.toJson(resp));

        if (resp.getCode() == 401) {

            logoutAndRedirect();

            return;
        }

        if (resp.getCode() != 200) {

            return;
        }

        StuSituationInfo info = resp.getData();

        if (info == null) {

            return;
        }

        String notTo = info.getNotTo() == null ? "0" : info.getNotTo();

        binding.label8.setText("未到校(" + notTo + ")");

        String arrived = info.getArrived() == null ? "0" : info.getArrived();

        binding.titleText.setText("已到校(" + arrived + ")");

        String leave = info.getLeave() == null ? "0" : info.getLeave();

        binding.label5.setText("已离校(" + leave + ")");

    }

    /**
     * TYPE_NO_SHOW hides view. TYPE_CLICK shows view and enables button. Any other value shows
     * view but leaves button disabled. A null entry hides view and disables button. The listener
     * is attached in every case, so the enabled state decides whether the button responds.
     */
    private void bindEntry(RoleModuleRespData entry, View view, View button, View.OnClickListener listener) {

        view.setVisibility(entry != null && entry.getVisible() != ButtonClickType.TYPE_NO_SHOW.getKey() ? View.VISIBLE : View.GONE);

        button.setOnClickListener(listener);

        button.setEnabled(entry != null && entry.getVisible() == ButtonClickType.TYPE_CLICK.getKey());
    }

    /**
     * Fast repeat clicks on the same view id are dropped. The picker starts at the date now in
     * label4, or at today when label4 is empty. The chosen date returns through onDatePicked,
     * which formats it with the same yyyy-MM-dd pattern used here to parse label4.
     */
    private void showDatePicker(View view) {

        if (ClickUtil.isSameViewFastClick(view.getId())) {

            return;
        }

        DatePickDialog picker = new DatePickDialog(getContext());

        picker.setYearLimt(5);
        picker.setTitle("选择时间");
        picker.setType(DateType.TYPE_YMD);
        picker.setMessageFormat("yyyy-MM-dd");

        String dateString = binding.label4.getText().toString().trim();

        picker.setStartDate(dateString.length() <= 0 ? new Date() : DateUtils.parseDate(dateString, "yyyy-MM-dd"));

        picker.setOnSureLisener(date -> this.onDatePicked("yyyy-MM-dd", date));

        picker.show();

    }

    /**
     * Like the other open methods, this returns without navigating when ClickUtil reports a fast
     * repeat click on the same view id.
     */
    private void openBatchChangeStudents(View view) {

        if (ClickUtil.isSameViewFastClick(view.getId())) {

            return;
        }

        startActivity(new Intent(getActivity(), TeacherBatchChangeStudentsActivity.class));

    }

    private void openClassCircle(View view) {

        if (ClickUtil.isSameViewFastClick(view.getId())) {

            return;
        }

        startActivity(new Intent(getActivity(), TeacherClassCircleActivity.class));

    }

    private void openCook(View view) {

        if (ClickUtil.isSameViewFastClick(view.getId())) {

            return;
        }

        startActivity(new Intent(getActivity(), TeacherCookActivity.class));
    }

    private void openAddressBook(View view) {

        if (ClickUtil.isSameViewFastClick(view.getId())) {

            return;
        }

        Intent it = new Intent(getContext(), TeacherChatAddressBookActivity.class);

        startActivity(it);
    }

    private void openLeaveRecordHistory(View view) {

        if (ClickUtil.isSameViewFastClick(view.getId())) {

            return;
        }

        Intent it = new Intent(getActivity(), TeacherHeadmasterLeaveRecordHistoryActivity.class);

        startActivity(it);
    }

    private void openNotice(View view) {

        if (ClickUtil.isSameViewFastClick(view.getId())) {

            return;
        }

        // This entry builds its intent through TeacherNoticeActivity.getInstance with a notice
        // type instead of a plain Intent.
        startActivity(TeacherNoticeActivity.getInstance(getActivity(), NoticeType.TYPE_TOW));

    }

    private void openStudentsPath(View view) {

        if (ClickUtil.isSameViewFastClick(view.getId())) {

            return;
        }

        Intent it = new Intent(getActivity(), TeacherStudentsPathActivity.class);

        startActivity(it);
    }


    /**
     * Prefixes the relative avatar path with the configured image base URL and loads the result
     * into the top-bar avatar. The teacher avatar drawable is passed twice to
     * ImageLoader.createRequestOptions.
     */
    private void loadAvatar(String url) {

        Glide.with(appHelper).load(UrlTypeConstants.ApiConfig.getImageUrl() + url).apply(ImageLoader.createRequestOptions(R.drawable.xgl_public_img_teacher_avatar_bg, R.drawable.xgl_public_img_teacher_avatar_bg)).into(binding.includeTopBar.avatarImage);
    }

    /**
     * Turns the picked Date back into text because loadAttendance takes the yyyy-MM-dd string that
     * it also writes into label4.
     */
    private void onDatePicked(String pattern, Date date) {

        String dateString = DateUtils.formatDate(date, pattern);

        loadAttendance(dateString);

    }

    private void showUserInfo(LoginRespData data) {

        loadAvatar(data.getAvatar());

        binding.includeTopBar.userNameText.setText(data.getUserName());

        binding.includeTopBar.roleNameText.setText(data.getRoleName());
    }

    /**
     * A date after now brings up a dialog and leaves label4, the counts and the child fragments
     * unchanged. Otherwise label4 shows the date and the situation request goes out with
     * loginInfo's campus and role ids. Each of the three child fragments is then either created
     * for that date or given the new date through setDate.
     */
    private void loadAttendance(String dateString) {

        Date date = DateUtils.parseDate(dateString, "yyyy-MM-dd");

        if (DateUtils.isAfterNow(date)) {

            AlertDialogs.showCloseDialog(getActivity(), getString(com.meltavan.hb.xgl.educators.lib.teacher.R.string.title_info), "不能大于当前日期");

            return;
        }

        binding.label4.setText(dateString);

        studentSituationViewModel.loadStuSituation(dateString, loginInfo.getCampusId(), loginInfo.getRoleId());

        if (notInSchoolFragment == null) {
            notInSchoolFragment = new NotInSchoolFragment(dateString, AttendanceType.NOT_IN_SCHOOL);
        } else {
            notInSchoolFragment.setDate(dateString);
        }

        if (arrivedFragment == null) {
            arrivedFragment = new NotInSchoolFragment(dateString, AttendanceType.ARRIVED_AT_SCHOOL);
        } else {
            arrivedFragment.setDate(dateString);
        }

        if (leftSchoolFragment == null) {
            leftSchoolFragment = new NotInSchoolFragment(dateString, AttendanceType.HAVE_LEFT_SCHOOL);
        } else {
            leftSchoolFragment.setDate(dateString);
        }
    }

    /**
     * The view argument is not read. Returns before any change when there is no context, as
     * happens once the fragment is detached. Highlights the arrived label, greys the other two and
     * shows only iconA. If no date has been loaded yet, arrivedFragment is created for today's
     * date.
     */
    private void showArrivedTab(View view) {

        if (this.getContext() == null) {

            return;
        }

        binding.label8.setTextColor(ColorUtils.getColor(getContext(), com.meltavan.hb.xgl.educators.lib.teacher.R.color.xglEducatorsColorPublicTextLabel));

        binding.titleText.setTextColor(ColorUtils.getColor(getContext(), com.meltavan.hb.xgl.educators.lib.teacher.R.color.xglEducatorsColorHomeTopBgGradientStart));

        binding.label5.setTextColor(ColorUtils.getColor(getContext(), com.meltavan.hb.xgl.educators.lib.teacher.R.color.xglEducatorsColorPublicTextLabel));

        binding.iconD.setVisibility(View.GONE);
        binding.iconA.setVisibility(View.VISIBLE);
        binding.iconC.setVisibility(View.GONE);

        if (arrivedFragment == null) {

            arrivedFragment = new NotInSchoolFragment(DateUtils.today(), AttendanceType.ARRIVED_AT_SCHOOL);

        }

        // replace removes whichever attendance list currently occupies fl_content, so only one
        // child list is attached at a time. The fragment objects are kept in fields and reused.
        getChildFragmentManager()
                .beginTransaction()
                .replace(com.meltavan.hb.xgl.educators.lib.teacher.R.id.fl_content, arrivedFragment)
                .commit();

        getChildFragmentManager()
                .beginTransaction()
                .show(arrivedFragment);

    }

    /**
     * Works like showArrivedTab for the left-school tab: it highlights label5, shows only iconC
     * and puts leftSchoolFragment into fl_content, creating it for today's date if needed.
     */
    private void showLeftSchoolTab(View view) {

        if (this.getContext() == null) {

            return;
        }

        binding.label8.setTextColor(ColorUtils.getColor(getContext(), com.meltavan.hb.xgl.educators.lib.teacher.R.color.xglEducatorsColorPublicTextLabel));

        binding.titleText.setTextColor(ColorUtils.getColor(getContext(), com.meltavan.hb.xgl.educators.lib.teacher.R.color.xglEducatorsColorPublicTextLabel));

        binding.label5.setTextColor(ColorUtils.getColor(getContext(), com.meltavan.hb.xgl.educators.lib.teacher.R.color.xglEducatorsColorHomeTopBgGradientStart));

        binding.iconD.setVisibility(View.GONE);
        binding.iconA.setVisibility(View.GONE);
        binding.iconC.setVisibility(View.VISIBLE);

        if (leftSchoolFragment == null) {

            leftSchoolFragment = new NotInSchoolFragment(DateUtils.today(), AttendanceType.HAVE_LEFT_SCHOOL);

        }

        getChildFragmentManager()
                .beginTransaction()
                .replace(com.meltavan.hb.xgl.educators.lib.teacher.R.id.fl_content, leftSchoolFragment)
                .commit();

        getChildFragmentManager()
                .beginTransaction()
                .show(leftSchoolFragment);
    }

    /**
     * initData calls this with null before loadAttendance. So notInSchoolFragment is first created
     * here with today's date and then receives the same date through setDate.
     */
    private void showNotInSchoolTab(View view) {

        if (this.getContext() == null) {

            return;
        }

        binding.label8.setTextColor(ColorUtils.getColor(getContext(), com.meltavan.hb.xgl.educators.lib.teacher.R.color.xglEducatorsColorHomeTopBgGradientStart));

        binding.titleText.setTextColor(ColorUtils.getColor(getContext(), com.meltavan.hb.xgl.educators.lib.teacher.R.color.xglEducatorsColorPublicTextLabel));

        binding.label5.setTextColor(ColorUtils.getColor(getContext(), com.meltavan.hb.xgl.educators.lib.teacher.R.color.xglEducatorsColorPublicTextLabel));

        binding.iconD.setVisibility(View.VISIBLE);
        binding.iconA.setVisibility(View.GONE);
        binding.iconC.setVisibility(View.GONE);

        if (notInSchoolFragment == null) {
            notInSchoolFragment = new NotInSchoolFragment(DateUtils.today(), AttendanceType.NOT_IN_SCHOOL);
        }

        getChildFragmentManager()
                .beginTransaction()
                .replace(com.meltavan.hb.xgl.educators.lib.teacher.R.id.fl_content, notInSchoolFragment)
                .commit();

        getChildFragmentManager()
                .beginTransaction()
                .show(notInSchoolFragment);

    }

    /**
     * Public hook that overwrites one tab's count. For example, count "4" with ARRIVED_AT_SCHOOL
     * gives 已到校(4). Any other type changes nothing.
     */
    public void updateTabCount(String count, AttendanceType type) {

        if (type == AttendanceType.NOT_IN_SCHOOL) {

            binding.label8.setText("未到校(" + count + ")");

        } else if (type == AttendanceType.ARRIVED_AT_SCHOOL) {

            binding.titleText.setText("已到校(" + count + ")");

        } else if (type == AttendanceType.HAVE_LEFT_SCHOOL) {

            binding.label5.setText("已离校(" + count + ")");
        }
    }

    /**
     * Reloads the badge counts and class statistics on every resume. The attendance date and tab
     * counts are not reloaded here.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (loginInfo == null) {

            logoutAndRedirect();

            return;
        }

        classHomeViewModel.loadClassHomePage();

        classStatisticsViewModel.loadClassStatistics(loginInfo.getCampusId());

    }

    /**
     * Order matters. loginInfo must be read before showUserInfo and loadAttendance dereference it.
     * showNotInSchoolTab attaches the first tab before loadAttendance sets its date.
     */
    @Override
    protected void initData() {
        super.initData();

        loginInfo = appHelper.getCacheData("educators_teacher_xgl", "cache_key_login_xgl", LoginRespData.class);

        if (loginInfo == null) {

            logoutAndRedirect();

            return;
        }

        showUserInfo(loginInfo);

        // If the role-module cache read yields null, bindRoleModules hides the whole module area.
        bindRoleModules(appHelper.getCacheData("educators_teacher_xgl", "cache_key_role_modul_class_xgl", RoleModuleMap.class));

        showNotInSchoolTab(null);

        loadAttendance(DateUtils.today());

    }

    /**
     * Only the calendar icon and the three tab labels get listeners here. The module entries get
     * theirs in bindRoleModules.
     */
    @Override
    protected void initListeners() {
        super.initListeners();

        binding.iconB.setOnClickListener(this::showDatePicker);

        binding.label8.setOnClickListener(this::showNotInSchoolTab);

        binding.titleText.setOnClickListener(this::showArrivedTab);

        binding.label5.setOnClickListener(this::showLeftSchoolTab);

    }

    /**
     * Each observer is tied to this fragment's lifecycle, so a response that arrives while the
     * fragment is stopped is delivered once it is started again.
     */
    @Override
    protected void observeData() {
        super.observeData();

        classHomeViewModel.getClassHomeRepo().observe(this, resp -> showHomePageCounts(resp));

        studentSituationViewModel.getSituationRepo().observe(this, resp -> showStuSituation(resp));

        classStatisticsViewModel.getClassStatistics().observe(this, resp -> showClassStatistics(resp));

    }

    @Override
    protected void createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.createContentView(inflater, container, savedInstanceState);


        inflateBinding(inflater, com.meltavan.hb.xgl.educators.lib.teacher.R.layout.teacher_fragment_classes_main);

    }

    /**
     * The guideline begins at the status-bar height, so content anchored to it sits below the
     * status bar.
     */
    @Override
    protected void initOthers() {
        super.initOthers();

        int statusBarHeight = StatusBarUtil.getStatusBarHeight(this.getContext());

        binding.guideline.setGuidelineBegin(statusBarHeight);
        binding.linearC.setVisibility(View.GONE);
        binding.linearB.setVisibility(View.VISIBLE);
    }

    /**
     * Must run before observeData and onResume, which use these three fields.
     */
    @Override
    protected void initViewModel() {
        super.initViewModel();

        classHomeViewModel = appHelper.getAndroidViewModelFactory().create(ClassViewModel.class);
        studentSituationViewModel = appHelper.getAndroidViewModelFactory().create(StudentViewModel.class);
        classStatisticsViewModel = appHelper.getAndroidViewModelFactory().create(HeadmasterViewModel.class);

    }
}
