/*
 * Shows, as a four-column grid, the students of one attendance type for the current classId, and
 * reports the row count to the parent tab. loadData reads the cached login record and asks the
 * StudentViewModel for a page. The observed result goes through handleAttendanceResult, which
 * either shows the empty or error state or passes the rows to showList. showList updates the
 * parent's count and creates, replaces or appends the adapter's items. Permission flags read in
 * loadRolePermissions decide three things: which parent type receives counts, whether rows open a
 * details screen, and whether the adapter gets the leave option.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.notinschool;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.ecore.util2.DateUtils;
import com.meltavan.hb.ecore.util2.JsonUtils;
import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherFragmentClassesTabNotInSchoolBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.classes.activity.TeacherNotInSchoolDetailsActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.AttendanceType;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.ButtonClickType;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.RoleModulStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.base.fragment.BaseErrorListFragment;
import com.meltavan.hb.xgl.educators.lib.teacher.classes.adapter.ClassesAttendanceAdapter;
import com.meltavan.hb.xgl.educators.lib.teacher.fragment.list.ClassesMainFragment;
import com.meltavan.hb.xgl.educators.lib.teacher.viewmodel2.StudentViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.RoleModuleMap;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.RoleModuleRespData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.QueryStuAttendanceListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.StuAttendanceInfo;
import com.ct.android.gentlylog.b.a;

import java.util.ArrayList;
import java.util.HashMap;

public class NotInSchoolFragment extends BaseErrorListFragment<TeacherFragmentClassesTabNotInSchoolBinding> {

    /**
     * True when the role map has the class choose-tab entry. It selects whether counts go to
     * ClassesMainFragment or ClassMainFragment.
     */
    protected boolean hasChooseTab = false;
    /**
     * Gates onItemClick: without it, tapping a student does nothing.
     */
    protected boolean canChangeStatus = false;
    /**
     * Read only when the adapter is first created in showList.
     */
    protected boolean canLeave = false;

    private StudentViewModel viewModel;
    private ClassesAttendanceAdapter adapter;

    private AttendanceType attendanceType;

    /**
     * Sent as the query parameter, and compared with DateUtils.today() in onItemClick, so rows
     * only open on the day it matches.
     */
    private String classId;

    /**
     * Leaves classId and attendanceType null; on recreation they are restored from saved state in
     * onCreate.
     */
    public NotInSchoolFragment() {
    }

    /**
     * loadData calls attendanceType.getKey(), so both fields are kept in the saved state.
     */
    public NotInSchoolFragment(String classId, AttendanceType attendanceType) {
        this.classId = classId;
        this.attendanceType = attendanceType;
    }

    @Override
    protected void loadData() {
        // With no cached login the user is logged out and nothing is requested. Otherwise the base
        // class supplies the page number.
        LoginRespData loginRespData = app.getCacheData("educators_teacher_xgl", "cache_key_login_xgl", LoginRespData.class);
        if (loginRespData == null) {
            logoutAndRedirect();
            return;
        }
        viewModel.loadAttendanceList(getRequestPage(), classId, attendanceType.getKey(), loginRespData.getCampusId(), loginRespData.getRoleId());
    }

    /**
     * Only replaces classId and stops the refresh indicator when visible. It does not request data
     * itself.
     */
    public void setDate(String classId) {
        this.classId = classId;
        if (isVisible()){
            //tab显示
            stopRefreshing();
        }
    }

    /**
     * A state tab that is switched away is replaced, and so destroyed with its observer; when it
     * comes back its view and hooks are reused, so the list is observed again here.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Saved state is used only when the constructor did not set the fields, which is when
        // attendanceType is still null.
        if (savedInstanceState != null && attendanceType == null) {
            classId = savedInstanceState.getString("classId");
            attendanceType = (AttendanceType) savedInstanceState.getSerializable("attendanceType");
        }
        super.onCreate(savedInstanceState);
        if (viewModel != null) {
            observeData();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keys match those read back in onCreate.
        outState.putString("classId", classId);
        outState.putSerializable("attendanceType", attendanceType);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void loadRolePermissions() {
        super.loadRolePermissions();
        // The list is reloaded each time the fragment resumes.
        setRefreshOnResume(true);
        RoleModuleMap roleModuleMap = app.getCacheData("educators_teacher_xgl", "cache_key_role_modul_class_xgl", RoleModuleMap.class);
        // With no cached role map, every permission flag is cleared.
        if (roleModuleMap == null || roleModuleMap.getMap() == null) {
            hasChooseTab = false;
            canLeave = false;
            canChangeStatus = false;
            return;
        }
        HashMap<String, RoleModuleRespData> modulMap = roleModuleMap.getMap();
        RoleModuleRespData hasChooseTabData = modulMap.get(RoleModulStatus.TYPE_CLASS_CHOOSE_TAB.getKey());
        // The choose-tab entry only needs to be present. The leave and change-status entries must
        // also have getVisible() equal to the clickable key.
        hasChooseTab = hasChooseTabData != null;

        RoleModuleRespData leaveTabData = modulMap.get(RoleModulStatus.TYPE_CLASS_STUDENTS_LEAVE.getKey());
        canLeave = (leaveTabData != null && leaveTabData.getVisible() == ButtonClickType.TYPE_CLICK.getKey());

        RoleModuleRespData availableTabData = modulMap.get(RoleModulStatus.TYPE_CLASS_STUDENTS_CHNAGE_STAUS.getKey());
        canChangeStatus = (availableTabData != null && availableTabData.getVisible() == ButtonClickType.TYPE_CLICK.getKey());
    }

    @Override
    protected void observeData() {
        viewModel.getAttendanceRepo().observe(this, resp ->
                handleAttendanceResult(resp));
    }

    @Override
    protected void initContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.initContentView(inflater, container, savedInstanceState);
        inflateBinding(inflater, R.layout.teacher_fragment_classes_tab_not_in_school);
    }

    @Override
    protected void initLayoutManager() {
        super.initLayoutManager();
        // Four students per row.
        setLayoutManager(new GridLayoutManager(getContext(), 4));
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // The view model comes directly from the application's factory, not from a provider scoped
        // to this fragment.
        viewModel = app.getAndroidViewModelFactory().create(StudentViewModel.class);
    }

    private void handleAttendanceResult(QueryStuAttendanceListResp attendanceListResp) {
        // Resets the load-more state for every response, whether it succeeds or not.
        resetLoadingMore();
        a.a.h(JsonUtils.toJson(attendanceListResp));
        // The error image is set before the response is checked, so it is ready for any empty or
        // error view. The not-in-school type gets the all-arrived picture.
        setErrorImage(this.attendanceType == AttendanceType.NOT_IN_SCHOOL ?
            R.drawable.xgl_educators_public_img_all_to_school:R.drawable.xgl_educators_public_img_null);
        // When the response is not shown as a list, the count is reset to "0" and the empty text
        // is set only on a refresh with null or no rows. Other cases just return.
        if (!handlePagingResponse(attendanceListResp)) {
            if (LOAD_REFRESH==getLoadType() && (attendanceListResp.getRows() == null || attendanceListResp.getRows().size() <= 0)){
                //更新底部班级对应考勤数量
                if (getParentFragment() != null){
                    // The parent is cast to one of two types, chosen by hasChooseTab.
                    if(hasChooseTab){
                        ((ClassesMainFragment) getParentFragment()).updateTabCount("0", attendanceType);
                    }else {
                        ((ClassMainFragment) getParentFragment()).setAttendanceCount("0", attendanceType);
                    }
                }

                //列表没有数据的时候显示对应信息提示
                setErrorText(this.attendanceType == AttendanceType.NOT_IN_SCHOOL ?
                        "学生已全部到校" : app.getString(R.string.error_data_nothing));
            }
            return;
        }
        showList(attendanceListResp.getRows());
    }

    /**
     * A tap is ignored when the fragment is detached, the role lacks change-status, the same view
     * was clicked too fast, or classId is not today.
     */
    private void onItemClick(View view, StuAttendanceInfo item) {
        if (getActivity() == null){
            return;
        }
        if (!canChangeStatus){
            return;
        }
        if (ClickUtil.isSameViewFastClick(view.getId())) {
            return;
        }
        String now = DateUtils.today();
        if (!now.equals(classId)){
            return;
        }
        Intent intent = new Intent(getActivity(), TeacherNotInSchoolDetailsActivity.class);
        // The student id goes under this extra key to the details screen.
        intent.putExtra("activity_bundle_key_notice_id_xgl", item.getStuId());
        startActivity(intent);
    }

    private void showList(ArrayList<StuAttendanceInfo> list) {
        // The count is the size of this page only, for example "12" after a refresh returning 12
        // rows. It is skipped only for an empty load-more page, so an earlier count stays.
        if (getParentFragment() != null && (LOAD_MORE!=getLoadType() || list.size() > 0)){
            //更新底部班级对应考勤数量
            if(hasChooseTab){
                ((ClassesMainFragment) getParentFragment()).updateTabCount(list.size() + "", attendanceType);
            }else {
                ((ClassMainFragment) getParentFragment()).setAttendanceCount(list.size() + "", attendanceType);
            }
        }
        // The first result builds the adapter with the current canLeave and click handler. Later
        // results replace the items on refresh or append them on load-more.
        if (adapter == null) {
            adapter = new ClassesAttendanceAdapter(list, getContext(), attendanceType, canLeave);
            adapter.setOnItemClickListener((view,item)->onItemClick(view, item));
            setAdapter(adapter);
            return;
        }
        if (LOAD_REFRESH==getLoadType()) {
            adapter.setItems(list);
            return;
        }
        if (LOAD_MORE==getLoadType()) {
            adapter.addItems(list);
            // An empty load-more page is not marked loaded, so the next request asks for the same
            // page again. The toast says the end was reached.
            if (list.size() > 0) {
                markPageLoaded();
            } else {
                app.getToastHelper().showToast("已经到底啦！");
            }
        }
    }

}
