/*
 * Shows the headmaster's paged approval history, filtered by verify status, approved type, name
 * and keyword. The host sets these filters through the chaining setters before loading. loadData
 * takes the campus and role from the cached login and asks HeadmasterViewModel for the current
 * page. The observed result flows through handleHistoryResult into the adapter. Tapping a row
 * opens a leave-detail or attendance-detail screen, depending on the row's type.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.headmaster.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.ecore.util2.JsonUtils;
import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherFragmentHeadmasterLeaveApprovalBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.adapter.HeadmasterApprovalAdapter;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.headmaster.activity.TeacherHeadmasterAttendRecordDetailsActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.headmaster.activity.TeacherHeadmasterLeaveRecordDetailsActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.AttendanceApprovedType;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.VerifyStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.base.fragment.BaseErrorListFragment;
import com.meltavan.hb.xgl.educators.lib.teacher.headmaster.HeadmasterViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.headmaster.ApprovedInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.headmaster.QueryApprovedHistoryListResp;
import com.ct.android.gentlylog.b.a;

import java.util.ArrayList;

/**
 * 班主任请假审批Fragment
 */

public class HeadmasterLeaveApprovalFragment extends BaseErrorListFragment<TeacherFragmentHeadmasterLeaveApprovalBinding>{
    /**
     * Its approved-history LiveData feeds handleHistoryResult.
     */
    private HeadmasterViewModel viewModel;
    /**
     * Stays null until the first successful response creates it.
     */
    private HeadmasterApprovalAdapter adapter;
    /**
     * 假条类型
     */
    private AttendanceApprovedType approvedType = AttendanceApprovedType.TYPE_ZERO;

    /**
     * 审批状态
     */
    private VerifyStatus verifyStatus = VerifyStatus.ALL;
    /**
     * Sent to the server unchanged, so the empty default applies no keyword text.
     */
    private String keyword = "";

    /**
     * Sent unchanged with each page request; empty by default.
     */
    private String name = "";

    /**
     * Loading-more state is reset before the response is checked, so a failed or rejected response
     * does not leave the list stuck in a loading state.
     */
    private void handleHistoryResult(QueryApprovedHistoryListResp model) {
        resetLoadingMore();
        a.a.h(JsonUtils.toJson(model));
        if (!handleListResponse(model)) {
            return;
        }
        showApprovedList(model.getData());
    }

    /**
     * The first response always builds the adapter with its list and returns, whatever the load
     * type. Later responses replace the rows on refresh or append them on load-more.
     */
    private void showApprovedList(ArrayList<ApprovedInfo> list){
        if (adapter == null){
            adapter = new HeadmasterApprovalAdapter(list,getContext());
            adapter.setOnItemClickListener((view, item) -> openDetail(view, item));
            setAdapter(adapter);
            return;
        }
        // 1: 刷新, 2: 加载更多
        if (LOAD_REFRESH == getLoadType()){
            adapter.setItems(list);
        } else if (LOAD_MORE == getLoadType()){
            adapter.addItems(list);
            // Only a non-empty page marks the page as loaded. An empty page, for example zero rows
            // on page 3, shows the "reached the bottom" toast instead.
            if (list.size() > 0){
                markPageLoaded();
            } else {
                app.getToastHelper().show("已经到底啦！");
            }
        }
    }

    /**
     * 打开详情
     */
    private void openDetail(View view,ApprovedInfo info ){
        // Ignores taps while detached, fast repeat taps, and rows whose type key maps to no
        // AttendanceApprovedType.
        if (getActivity() == null){
            return;
        }
        if (ClickUtil.isSameViewFastClick(view.getId())){
            return;
        }
        AttendanceApprovedType type = AttendanceApprovedType.getEnumByKey(info.getType());
        if (type == null){
            return;
        }
        // TYPE_SIX rows are leave requests and pass their id as the leave id. Every other type
        // opens the attendance record screen, with the id passed as the reissue id.
        if (type == AttendanceApprovedType.TYPE_SIX){
            Intent intent = new Intent(getActivity(), TeacherHeadmasterLeaveRecordDetailsActivity.class);
            intent.putExtra("activity_bundle_key_teacher_leave_id_xgl",info.getId());
            startActivity(intent);
        } else {
            Intent intent = new Intent(getActivity(), TeacherHeadmasterAttendRecordDetailsActivity.class);
            intent.putExtra("activity_bundle_key_reissue_id_xgl",info.getId());
            startActivity(intent);
        }
    }

    @Override
    protected void loadData() {
        // Without a cached login there is no campus or role to query with, so the user is logged
        // out instead.
        LoginRespData loginData = app.getCacheData("educators_teacher_xgl","cache_key_login_xgl", LoginRespData.class);
        if (loginData == null){
            logoutAndRedirect();
            return;
        }
        // getRequestPage supplies the page number, so refresh and load-more share this one call.
        viewModel.loadApprovedHistory(getRequestPage(),loginData.getCampusId(),verifyStatus.getKey(),name,approvedType.getKey(),keyword,loginData.getRoleId());
    }

    /**
     * Each setter returns this for chaining. The new value takes effect on the next loadData call.
     */
    public HeadmasterLeaveApprovalFragment setName(String name) {
        this.name = name;
        return this;
    }

    public HeadmasterLeaveApprovalFragment setApprovedType(AttendanceApprovedType approvedType) {
        this.approvedType = approvedType;
        return this;
    }

    public HeadmasterLeaveApprovalFragment setKeyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public HeadmasterLeaveApprovalFragment setVerifyStatus(VerifyStatus verifyStatus) {
        this.verifyStatus = verifyStatus;
        return this;
    }
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initState() {
        super.initState();
        // Enables the base list's refresh-on-resume option, so the history reloads when the user
        // returns from a detail screen.
        setRefreshOnResume(true);
    }

    @Override
    protected void observeData() {
        viewModel.getApprovedHistory().observe(this,model -> {
            handleHistoryResult(model);
        });
    }

    @Override
    protected void onCreateContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateContentView(inflater, container, savedInstanceState);
        inflateBinding(inflater, R.layout.teacher_fragment_headmaster_leave_approval);

    }

    @Override
    protected void onPrepare() {
        super.onPrepare();
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Must run before observeData, which subscribes to this view model's LiveData.
        viewModel = app.getAndroidViewModelFactory().create(HeadmasterViewModel.class);
    }

}
