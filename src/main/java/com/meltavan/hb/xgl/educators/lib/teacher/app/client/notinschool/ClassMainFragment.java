/*
 * Drives a teacher's class home screen. It reads the cached login and role-module data, shows or
 * hides module entry points by role, and fills in the class counts and the attendance for one
 * date. Two view models load the class home page and the student situation, and their observed
 * results are written into labels and badges. The selected date lives in the label4 text:
 * onResume, the date picker and queryAttendance all read or write it. queryAttendance also pushes
 * the date into three lazily created attendance fragments, which the tabs swap into a single
 * container.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.notinschool;

import android.annotation.SuppressLint;
import android.content.Context;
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
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.handheld.activity.TeacherHandheldDeviceActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.leave.activity.TeacherLeaveRecordActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.message.activity.TeacherChatAddressBookActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.notice.activity.TeacherNoticeActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.path.activity.TeacherStudentsPathActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.AttendanceType;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.ButtonClickType;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.NoticeType;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.RoleModulStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.util.ImageLoader;
import com.meltavan.hb.xgl.educators.lib.teacher.viewmodel2.ClassViewModel;
import com.meltavan.hb.xgl.educators.lib.teacher.viewmodel2.StudentViewModel;
import com.meltavan.hb.xgl.educators.lib.teacher.helpers.AlertDialogs;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.base.fragment.BaseLoginFragment;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.constant.UrlTypeConstants;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.RoleModuleMap;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.RoleModuleRespData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.ClassHomePageInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.GetClassHomePageResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.GetStuSituationResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.StuSituationInfo;
import com.bumptech.glide.Glide;
import com.codbking.widget.DatePickDialog;
import com.codbking.widget.bean.DateType;

import java.util.Date;
import java.util.LinkedHashMap;

public class ClassMainFragment extends BaseLoginFragment<TeacherFragmentClassesMainBinding> {
    /**
     * Both view models are created in initViewModels and must exist before observeData and
     * onResume use them.
     */
    private ClassViewModel classesViewModel;
    private StudentViewModel situationViewModel;
    /**
     * Set from the cache in initData. When it is null the screen redirects to login, and
     * queryAttendance skips the situation request.
     */
    private LoginRespData loginData;

    /**
     * One child fragment per AttendanceType. Each is created by its tab method or by
     * queryAttendance, whichever runs first, and is then reused; later dates only go through
     * setDate.
     */
    private NotInSchoolFragment notInSchoolFragment;
    private NotInSchoolFragment arrivedFragment;
    private NotInSchoolFragment leftSchoolFragment;

    @Override
    public void onResume() {
        super.onResume();
        // The class home page reloads every time the fragment resumes, so badge counts pick up
        // changes made in the screens it opens.
        classesViewModel.loadClassHomePage();

        // Reload attendance for the selected date, or today if none is selected yet
        String date = binding.label4.getText().toString();
        // The label is empty until queryAttendance has accepted a date, so the first resume
        // queries today's date.
        if (date.length() <= 0) date = DateUtils.today();
        queryAttendance(date);
    }

    @Override
    protected void initData() {
        super.initData();

        // The view argument is unused, so null is fine. This puts the not-in-school fragment,
        // dated today, into the container before the login check can return.
        showNotInSchoolTab(null);

        loginData = app.getCacheData(
                "educators_teacher_xgl",
                "cache_key_login_xgl",
                LoginRespData.class);
        // Without cached login data the method stops here, so neither user info nor role modules
        // are shown.
        if (loginData == null) {
            toLogin();
            return;
        }

        showUserInfo(loginData);

        RoleModuleMap moduleMap = app.getCacheData(
                "educators_teacher_xgl",
                "cache_key_role_modul_class_xgl",
                RoleModuleMap.class);
        updateRoleModules(moduleMap);
    }

    private void updateRoleModules(RoleModuleMap model) {
        // A missing or empty module map hides the card and both standalone entries. Those two stay
        // hidden because nothing else makes them visible.
        if (model==null || model.getMap()==null || model.getMap().size()<=0) {
            binding.cardLayout.setVisibility(View.GONE);
            binding.contentLayout.setVisibility(View.GONE);
            binding.subtitleText.setVisibility(View.GONE);
            return;
        }
        // Only the card is made visible here; each module view below decides its own visibility.
        binding.cardLayout.setVisibility(View.VISIBLE);

        LinkedHashMap<String, RoleModuleRespData> map = model.getMap();

        RoleModuleRespData data;

        // A key missing from the map gives null, which bindModuleButton turns into a hidden,
        // disabled entry.
        data = map.get(RoleModulStatus.TYPE_CLASS_INFO.getKey());
        // For the four card modules the group view takes the visibility and the badge view takes
        // the click listener and enabled state.
        bindModuleButton(
                data,
                binding.groupB,
                binding.messageBadge,
                this::openNotice
        );

        data = map.get(RoleModulStatus.TYPE_CLASS_STUDENTS_LEAVE.getKey());
        bindModuleButton(
                data,
                binding.groupC,
                binding.noticeBadge,
                this::openLeaveRecord
        );

        data = map.get(RoleModulStatus.TYPE_CLASS_STUDENTS_COOK.getKey());
        bindModuleButton(
                data,
                binding.groupA,
                binding.avatarBadge,
                this::openCook
        );

        data = map.get(RoleModulStatus.TYPE_CLASS_STUDENTS_PATH.getKey());
        bindModuleButton(
                data,
                binding.groupD,
                binding.settingsBadge,
                this::openStudentsPath
        );

        data = map.get(RoleModulStatus.TYPE_CLASS_CICLE.getKey());
        // For class circle and batch change, the same view is passed twice, so it is both shown
        // and made clickable by one binding.
        bindModuleButton(
                data,
                binding.contentLayout,
                binding.contentLayout,
                this::openClassCircle
        );

        data = map.get(RoleModulStatus.TYPE_CLASS_BATCH.getKey());
        bindModuleButton(
                data,
                binding.subtitleText,
                binding.subtitleText,
                this::openBatchChangeStudents
        );
    }

    // Shows the module unless it is hidden for the role; it is clickable only when the role allows it
    private void bindModuleButton(
            RoleModuleRespData data,
            View animationTarget,
            View clickTarget,
            View.OnClickListener listener) {
        // Worked cases: null data or TYPE_NO_SHOW gives GONE and disabled; TYPE_CLICK gives
        // VISIBLE and enabled; any other value gives VISIBLE but disabled.
        animationTarget.setVisibility(
                (data==null || data.getVisible()==ButtonClickType.TYPE_NO_SHOW.getKey())
        ? View.GONE : View.VISIBLE);
        // The listener is set in every case. A disabled Android view does not deliver clicks, so
        // setEnabled alone decides whether the module opens.
        clickTarget.setOnClickListener(listener);
        clickTarget.setEnabled(data!=null && data.getVisible() == ButtonClickType.TYPE_CLICK.getKey());
    }

    @Override
    protected void initListener() {
        super.initListener();

        // Each tab label switches to its own fragment, and iconB opens the date picker.
        binding.iconB.setOnClickListener(this::showDatePicker);
        binding.label8.setOnClickListener(this::showNotInSchoolTab);
        binding.titleText.setOnClickListener(this::showArrivedTab);
        binding.label5.setOnClickListener(this::showLeftSchoolTab);
    }

    @Override
    protected void observeData() {
        super.observeData();
        // Observed with this fragment as the lifecycle owner, so the callbacks run only while it
        // is active.
        classesViewModel.getClassHomeRepo().observe(this, this::onClassHomePage);
        situationViewModel.getSituationRepo().observe(this, this::onStuSituation);
    }

    @SuppressLint("SetTextI18n")
    private void onClassHomePage(GetClassHomePageResp resp) {
        com.ct.android.gentlylog.b.a.a.h(JsonUtils.toJson(resp));
        // A 401 sends the user to login. Any other non-200 code, or null data, leaves the previous
        // values on screen.
        if (resp.getCode() == 401) {
            toLogin();
            return;
        }
        if (resp.getCode() != 200) return;

        ClassHomePageInfo data = resp.getData();
        if (data == null) return;
        // A null class name or user count is shown as "-".
        binding.includeBottomBar.classNameText.setText(data.getClassName()==null ? "-" : data.getClassName());
        binding.includeBottomBar.studentCountText.setText(data.getUserCount()==null ? "-" : data.getUserCount());
        // A null count counts as "0". A parsed value of zero or less hides the badge, otherwise
        // the original string is shown; for example "5" shows "5". Integer.parseInt throws on
        // anything that is not a decimal string.
        if (Integer.parseInt(data.getNoticeCount()==null ? "0" : data.getNoticeCount()) <= 0) {
            binding.messageBadge.hiddenBadge();
        } else {
            binding.messageBadge.showTextBadge(data.getNoticeCount()==null ? "0" : data.getNoticeCount());
        }
        if (Integer.parseInt(data.getLeaveCount()==null ? "0" : data.getLeaveCount()) <= 0) {
            binding.noticeBadge.hiddenBadge();
        } else {
            binding.noticeBadge.showTextBadge(data.getLeaveCount()==null ? "0" : data.getLeaveCount());
        }
        // The class circle count goes to alertBadge, which is not one of the views passed to
        // bindModuleButton.
        if (Integer.parseInt(data.getClassCircleCount()==null ? "0" : data.getClassCircleCount()) <= 0) {
            binding.alertBadge.hiddenBadge();
        } else {
            binding.alertBadge.showTextBadge(data.getClassCircleCount()==null ? "0" : data.getClassCircleCount());
        }
    }

    private void onStuSituation(GetStuSituationResp resp) {
        com.ct.android.gentlylog.b.a.a.h(JsonUtils.toJson(resp));
        // Same 401 and non-200 handling as onClassHomePage.
        if (resp.getCode() == 401) {
            toLogin();
            return;
        }
        if (resp.getCode() != 200) return;

        StuSituationInfo data = resp.getData();
        if (data == null) return;
        // Each tab label becomes its prefix plus the count in parentheses, with null shown as 0; a
        // notTo of "12" ends in "(12)". setAttendanceCount writes the same labels, so whichever
        // runs last wins.
        String info = data.getNotTo()==null ? "0" : data.getNotTo();
        binding.label8.setText("未到校("+info+")");
        info = data.getArrived()==null ? "0" : data.getArrived();
        binding.titleText.setText("已到校("+info+")");
        info = data.getLeave()==null ? "0" : data.getLeave();
        binding.label5.setText("已离校("+info+")");
    }

    @Override
    protected void createContentView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        super.createContentView(inflater, container, savedInstanceState);
        // The binding is inflated after the base class has done its own content setup.
        inflateBinding(inflater, com.meltavan.hb.xgl.educators.lib.teacher.R.layout.teacher_fragment_classes_main);
    }

    @Override
    protected void initViews3() {
        super.initViews3();
        // The guideline starts at the status bar height, so the content below it is not drawn
        // under the status bar.
        binding.guideline.setGuidelineBegin(StatusBarUtil.getStatusBarHeight(getContext()));

        // Of these two containers only linearC is shown on this screen.
        binding.linearC.setVisibility(View.VISIBLE);
        binding.linearB.setVisibility(View.GONE);
    }

    @Override
    protected void initViewModels() {
        super.initViewModels();
        classesViewModel = app.getAndroidViewModelFactory().create(ClassViewModel.class);
        situationViewModel = app.getAndroidViewModelFactory().create(StudentViewModel.class);
    }

    private void openBatchChangeStudents(View v) {
        // Returns early when ClickUtil reports a fast repeat click on the same view id, so one tap
        // opens one screen; the other open methods guard the same way.
        if (ClickUtil.isSameViewFastClick(v.getId())) return;

        Intent it = new Intent(getActivity(), TeacherBatchChangeStudentsActivity.class);
        startActivity(it);
    }

    private void openClassCircle(View v) {
        if (ClickUtil.isSameViewFastClick(v.getId())) return;

        Intent it = new Intent(getActivity(), TeacherClassCircleActivity.class);
        startActivity(it);
    }

    private void openCook(View v) {
        if (ClickUtil.isSameViewFastClick(v.getId())) return;

        Intent it = new Intent(getActivity(), TeacherCookActivity.class);
        startActivity(it);
    }

    private void openAddressBook(View v) {
        if (ClickUtil.isSameViewFastClick(v.getId())) return;

        Intent it = new Intent(getContext(), TeacherChatAddressBookActivity.class);
        startActivity(it);
    }

    private void openHandheldDevice(View v) {
        if (ClickUtil.isSameViewFastClick(v.getId())) return;

        Intent it = new Intent(getActivity(), TeacherHandheldDeviceActivity.class);
        startActivity(it);
    }

    private void openLeaveRecord(View v) {
        if (ClickUtil.isSameViewFastClick(v.getId())) return;

        Intent it = new Intent(getActivity(), TeacherLeaveRecordActivity.class);
        startActivity(it);
    }

    private void openNotice(View v) {
        if (ClickUtil.isSameViewFastClick(v.getId())) return;

        // The notice screen's intent comes from its own factory method, with NoticeType.TYPE_TOW
        // as the argument.
        Intent it = TeacherNoticeActivity.getInstance(getActivity(), NoticeType.TYPE_TOW);
        startActivity(it);
    }

    private void openStudentsPath(View v) {
        if (ClickUtil.isSameViewFastClick(v.getId())) return;

        Intent it = new Intent(getActivity(), TeacherStudentsPathActivity.class);
        startActivity(it);
    }

    private void loadAvatar(String avatar) {
        // The URL is the configured image base with the avatar path appended as is; with a null
        // avatar, Java string concatenation appends the text "null".
        String url = UrlTypeConstants.ApiConfig.getImageUrl() + avatar;
        Glide.with(app)
                .load(url)
                .apply(ImageLoader.createRequestOptions(R.drawable.xgl_public_img_teacher_avatar_bg, R.drawable.xgl_public_img_teacher_avatar_bg))
                .into(binding.includeBottomBar.avatarImage);
    }

    private void onDatePicked(String format, Date date) {
        // The picked date is formatted with the pattern that queryAttendance parses back, so it
        // passes through unchanged.
        queryAttendance(DateUtils.format2(date, format));
    }

    private void showUserInfo(LoginRespData data) {
        loadAvatar(data.getAvatar());
        // User and role names come straight from the cached login data.
        binding.includeBottomBar.userNameText.setText(data.getUserName());
        binding.includeBottomBar.roleNameText.setText(data.getRoleName());
    }

    private void queryAttendance(String date) {
        // A date after the current time shows a dialog and returns before the label changes, so
        // the previous selection stays and no request is sent.
        if (DateUtils.isAfterNow(DateUtils.parseDate(date, "yyyy-MM-dd"))) {
            AlertDialogs.showCloseDialog(getActivity(),
                    getString(com.meltavan.hb.xgl.educators.lib.teacher.R.string.title_info),
                    "不能大于当前日期");
            return;
        }

        // The label doubles as the stored selection that onResume and showDatePicker read back.
        binding.label4.setText(date);

        if (loginData != null) {
            // The situation request is scoped by the date plus the campus and role ids from the
            // login data.
            situationViewModel.loadStuSituation(date, loginData.getCampusId(), loginData.getRoleId());
        }

        // A fragment that does not exist yet is built with this date; an existing one only
        // receives the new date through setDate.
        if (notInSchoolFragment == null) {
            notInSchoolFragment = new NotInSchoolFragment(date, AttendanceType.NOT_IN_SCHOOL);
        } else {
            notInSchoolFragment.setDate(date);
        }

        if (arrivedFragment == null) {
            arrivedFragment = new NotInSchoolFragment(date, AttendanceType.ARRIVED_AT_SCHOOL);
        } else {
            arrivedFragment.setDate(date);
        }

        if (leftSchoolFragment == null) {
            leftSchoolFragment = new NotInSchoolFragment(date, AttendanceType.HAVE_LEFT_SCHOOL);
        } else {
            leftSchoolFragment.setDate(date);
        }
    }

    private void showDatePicker(View view) {
        if (ClickUtil.isSameViewFastClick(view.getId())) return;
        // The picker works in year-month-day mode, and its confirm callback hands the chosen Date
        // to onDatePicked.
        DatePickDialog picker = new DatePickDialog(getContext());
        picker.setYearLimt(1);
        picker.setTitle("选择时间");
        picker.setType(DateType.TYPE_YMD);
        picker.setMessageFormat("yyyy-MM-dd");
        String date0 = binding.label4.getText().toString().trim();
        // The picker opens on the stored date, or on the current time when nothing has been
        // selected yet.
        picker.setStartDate(date0.length() <= 0 ? new Date() : DateUtils.parseDate(date0, "yyyy-MM-dd"));
        picker.setOnSureLisener(date -> onDatePicked("yyyy-MM-dd", date));
        picker.show();
    }

    private void showNotInSchoolTab(View view) {
        Context context = getContext();
        // Without a context the fragment cannot resolve colors, so the tab is left unchanged.
        if(context==null) return;

        // The active tab label takes the highlight color and the other two take the plain label
        // color; the other two tab methods follow the same pattern.
        binding.label8.setTextColor(ColorUtils.getColor(getContext(), com.meltavan.hb.xgl.educators.lib.teacher.R.color.xglEducatorsColorHomeTopBgGradientStart));
        binding.titleText.setTextColor(ColorUtils.getColor(getContext(), com.meltavan.hb.xgl.educators.lib.teacher.R.color.xglEducatorsColorPublicTextLabel));
        binding.label5.setTextColor(ColorUtils.getColor(getContext(), com.meltavan.hb.xgl.educators.lib.teacher.R.color.xglEducatorsColorPublicTextLabel));

        // Exactly one of iconD, iconA and iconC is visible, marking which tab is active.
        binding.iconD.setVisibility(View.VISIBLE);
        binding.iconA.setVisibility(View.GONE);
        binding.iconC.setVisibility(View.GONE);

        // If queryAttendance has not created this fragment yet, it is created here with today's
        // date.
        if(notInSchoolFragment==null)
            notInSchoolFragment = new NotInSchoolFragment(DateUtils.today(), AttendanceType.NOT_IN_SCHOOL);
        // replace leaves only this fragment in fl_content. The same instance comes back on later
        // switches, keeping its date.
        getChildFragmentManager().beginTransaction().replace(com.meltavan.hb.xgl.educators.lib.teacher.R.id.fl_content, notInSchoolFragment).commit();
        getChildFragmentManager().beginTransaction().show(notInSchoolFragment);
    }

    private void showArrivedTab(View view) {
        Context context = getContext();
        if(context==null) return;

        binding.label8.setTextColor(ColorUtils.getColor(getContext(), com.meltavan.hb.xgl.educators.lib.teacher.R.color.xglEducatorsColorPublicTextLabel));
        binding.titleText.setTextColor(ColorUtils.getColor(getContext(), com.meltavan.hb.xgl.educators.lib.teacher.R.color.xglEducatorsColorHomeTopBgGradientStart));
        binding.label5.setTextColor(ColorUtils.getColor(getContext(), com.meltavan.hb.xgl.educators.lib.teacher.R.color.xglEducatorsColorPublicTextLabel));

        binding.iconD.setVisibility(View.GONE);
        binding.iconA.setVisibility(View.VISIBLE);
        binding.iconC.setVisibility(View.GONE);

        if(arrivedFragment==null)
            arrivedFragment = new NotInSchoolFragment(DateUtils.today(), AttendanceType.ARRIVED_AT_SCHOOL);
        getChildFragmentManager().beginTransaction().replace(com.meltavan.hb.xgl.educators.lib.teacher.R.id.fl_content, arrivedFragment).commit();
        getChildFragmentManager().beginTransaction().show(arrivedFragment);
    }

    private void showLeftSchoolTab(View view) {
        Context context = getContext();
        if(context==null) return;

        binding.label8.setTextColor(ColorUtils.getColor(getContext(), com.meltavan.hb.xgl.educators.lib.teacher.R.color.xglEducatorsColorPublicTextLabel));
        binding.titleText.setTextColor(ColorUtils.getColor(getContext(), com.meltavan.hb.xgl.educators.lib.teacher.R.color.xglEducatorsColorPublicTextLabel));
        binding.label5.setTextColor(ColorUtils.getColor(getContext(), com.meltavan.hb.xgl.educators.lib.teacher.R.color.xglEducatorsColorHomeTopBgGradientStart));

        binding.iconD.setVisibility(View.GONE);
        binding.iconA.setVisibility(View.GONE);
        binding.iconC.setVisibility(View.VISIBLE);

        if(leftSchoolFragment==null)
            leftSchoolFragment = new NotInSchoolFragment(DateUtils.today(), AttendanceType.HAVE_LEFT_SCHOOL);
        getChildFragmentManager().beginTransaction().replace(com.meltavan.hb.xgl.educators.lib.teacher.R.id.fl_content, leftSchoolFragment).commit();
        getChildFragmentManager().beginTransaction().show(leftSchoolFragment);
    }

    // Updates the count shown on the tab of the given attendance type
    public void setAttendanceCount(String count, AttendanceType type) {
        // A null or unknown type leaves all three labels as they are; otherwise the label takes
        // the same "(count)" format as onStuSituation.
        if(type==AttendanceType.NOT_IN_SCHOOL) {
            binding.label8.setText("未到校("+count+")");
        } else if(type==AttendanceType.ARRIVED_AT_SCHOOL) {
            binding.titleText.setText("已到校("+count+")");
        } else if(type==AttendanceType.HAVE_LEFT_SCHOOL) {
            binding.label5.setText("已离校("+count+")");
        }
    }

}
