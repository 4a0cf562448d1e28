/*
 * Shows a paged list of student leave records filtered by one AffirmStatus. loadData asks
 * LeaveViewModel for the current page with the status key and an optional keyword from the host
 * activity, and each response posted to the observed LiveData goes through onLeaveListLoaded,
 * which applies the base class's paging check before showing rows. The first shown response
 * creates the adapter; later ones either replace its items on refresh or append them on load-more.
 * The status survives recreation through saved state, and tapping a row opens the leave detail
 * screen with its leave id.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.leave.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.ecore.util2.JsonUtils;
import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherFragmentLeaveRecordListBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.leave.activity.TeacherLeaveRecordActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.leave.activity.TeacherLeaveRecordDetailsActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.leave.activity.TeacherLeaveRecordHistoryActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.AffirmStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.base.fragment.BaseErrorListFragment;
import com.meltavan.hb.xgl.educators.lib.teacher.leave.adapter.LeaveRecordAdapter;
import com.meltavan.hb.xgl.educators.lib.teacher.viewmodel2.LeaveViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.QueryStudentLeaveListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.StudentLeaveInfo;
import com.ct.android.gentlylog.b.a;

import java.util.ArrayList;

/**
 * 审批记录列表
 *
 */
public class LeaveRecordListFragment extends BaseErrorListFragment<TeacherFragmentLeaveRecordListBinding> {

    /**
     * Must be non-null by the time loadData runs, because its key is read there.
     */
    private AffirmStatus affirmStatus;

    /**
     * Created in initViewModel; loadData and observeViewModel both dereference it, so it has to
     * exist before either runs.
     */
    private LeaveViewModel viewModel;

    /**
     * Null until the first response reaches showLeaveList; that branch creates it.
     */
    private LeaveRecordAdapter adapter;

    /**
     * Leaves affirmStatus null; on recreation it is restored from saved state in onCreate.
     */
    public LeaveRecordListFragment() {
    }

    public LeaveRecordListFragment(AffirmStatus affirmStatus) {
        this.affirmStatus = affirmStatus;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // A system-recreated fragment arrives through the no-arg constructor, so the status is
        // read back from the bundle written in onSaveInstanceState; a status given to the
        // constructor is kept.
        if (savedInstanceState != null && affirmStatus == null) {
            affirmStatus = (AffirmStatus) savedInstanceState.getSerializable("affirmStatus");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("affirmStatus", affirmStatus);
    }

    @Override
    protected void loadData() {
        // The keyword stays null when the host is neither leave record activity, so the request is
        // sent without a name filter.
        String name=null;
        if (getActivity() != null && getActivity() instanceof TeacherLeaveRecordHistoryActivity) {
            name = ((TeacherLeaveRecordHistoryActivity) getActivity()).getKeyword();
        } else if (getActivity() != null && getActivity() instanceof TeacherLeaveRecordActivity) {
            name = ((TeacherLeaveRecordActivity)getActivity()).getKeyword();
        }
        // The page number comes from the base class's paging state, and the status key picks which
        // leave records are returned.
        viewModel.loadStudentLeaveList(getRequestPage(),affirmStatus.getKey(),name);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void observeViewModel() {
        // Each response the view model posts is passed to onLeaveListLoaded while this fragment's
        // lifecycle allows delivery.
        viewModel.getStudentLeaveListRepo().observe(this, resp -> this.onLeaveListLoaded(resp));
    }

    /**
     * 监听请假单列表加载
     */
    private void onLeaveListLoaded(QueryStudentLeaveListResp resp) {
        // Load-more state is reset before the checks, so it is cleared even when the response is
        // rejected below.
        resetLoadingMore();

        a.a.h(JsonUtils.toJson(resp));
        // When the base class's paging check returns false, nothing is shown for this response.
        if (!handlePagingResponse(resp)) {
            return;
        }
        //显示到页面
        showLeaveList(resp.getRows());
    }

    /**
     * 显示请假单列表
     */
    private void showLeaveList(ArrayList<StudentLeaveInfo> leaveInfoList) {

        // The first response always builds the adapter from its rows, whatever the load type; only
        // later responses branch on refresh versus load-more.
        if (adapter == null) {
            adapter = new LeaveRecordAdapter(leaveInfoList, getContext());
            // Row taps reach openLeaveDetail through the adapter's listener, which must be set
            // before setAdapter so rows bound from now on get a click handler.
            adapter.setOnItemClickListener(this::openLeaveDetail);
            setAdapter(adapter);
        } else {
            // Refresh replaces all rows; load-more appends, and marks the page loaded only when
            // rows came back. An empty page instead shows a "reached the bottom" toast.
            if (LOAD_REFRESH == getLoadType()) {
                adapter.setItems(leaveInfoList);
            } else if (LOAD_MORE == getLoadType()) {
                adapter.addItems(leaveInfoList);
                if (leaveInfoList.size() > 0) {
                    markPageLoaded();
                } else {
                    appHelper.getToastHelper().showLongBottom("已经到底啦！");
                }

            }

        }

    }

    private void openLeaveDetail(View v, StudentLeaveInfo leaveInfo) {
        if (getActivity() == null) {
            // Checked first, since the Intent below needs the host activity.
            return;
        }

        //点击防抖处理
        if (ClickUtil.isSameViewFastClick(v.getId())) {
            // A repeat tap on the same view id within ClickUtil's window is ignored, so the detail
            // screen opens once.
            return;
        }

        Intent intent = new Intent(getActivity(), TeacherLeaveRecordDetailsActivity.class);
        // The detail activity reads the leave id under this bundle key.
        intent.putExtra("activity_bundle_key_student_leave_id_xgl", leaveInfo.getLeaveId());
        startActivity(intent);
    }

    @Override
    protected void createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.createContentView(inflater, container, savedInstanceState);

        inflateBinding(inflater, R.layout.teacher_fragment_leave_record_list);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();

        // The factory's create builds a fresh LeaveViewModel, which loadData and observeViewModel
        // then share.
        viewModel = appHelper.getAndroidViewModelFactory().create(LeaveViewModel.class);
    }

    @Override
    protected void onPrepareView() {
        super.onPrepareView();
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();

        // Turns on the base class's refresh-on-resume flag once this page is first lazily loaded.
        setRefreshOnResume(true);
    }
}
