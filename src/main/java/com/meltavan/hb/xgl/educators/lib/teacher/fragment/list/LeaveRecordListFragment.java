/*
 * Shows a paged list of student leave records for the campus of the cached logged-in user and
 * opens a details screen when a record is tapped. loadData takes an optional keyword from the
 * hosting history activity and asks HeadmasterViewModel for the current page. The view model's
 * LiveData delivers each QueryStuLeaveListResp to handleLeaveResult, which runs the base class
 * paging checks and then passes the rows to showLeaveRecords. viewModel is assigned in
 * initViewModel, and both observeViewModel and loadData dereference it.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.fragment.list;

import android.app.Activity;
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
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.headmaster.activity.TeacherHeadmasterLeaveRecordHistoryActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.leave.activity.TeacherLeaveRecordDetailsActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.base.fragment.BaseErrorListFragment;
import com.meltavan.hb.xgl.educators.lib.teacher.leave.adapter.LeaveRecordAdapter;
import com.meltavan.hb.xgl.educators.lib.teacher.headmaster.HeadmasterViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.StudentLeaveInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.headmaster.QueryStuLeaveListResp;
import com.ct.android.gentlylog.core.api.GentlyLog;

import java.util.ArrayList;

public class LeaveRecordListFragment extends BaseErrorListFragment<TeacherFragmentLeaveRecordListBinding> {

    private HeadmasterViewModel viewModel;
    private LeaveRecordAdapter adapter;

    @Override
    protected void initData() {
        super.initData();

    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Built from the application's view model factory, not a lifecycle-scoped provider.
        viewModel = application.getAndroidViewModelFactory().create(HeadmasterViewModel.class);
    }

    @Override
    protected void loadInitialData() {
        super.loadInitialData();

        setRefreshOnResume(true);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void observeViewModel() {
        viewModel.getStuLeaveList().observe(this, this::handleLeaveResult);
    }

    private void handleLeaveResult(QueryStuLeaveListResp resp) {
        // Cleared before the response check, so the loading-more state is reset even when
        // handlePagingResponse rejects the response and the method returns early.
        resetLoadingMore();
        GentlyLog.log(JsonUtils.toJson(resp));
        // When the base class paging check returns false, no rows are shown for this response.
        if (!handlePagingResponse(resp)) return;
        showLeaveRecords(resp.getRows());
    }



    @Override
    protected void createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.createContentView(inflater, container, savedInstanceState);
        inflateBinding(inflater, R.layout.teacher_fragment_leave_record_list);
    }

    @Override
    protected void loadData() {
        // Stays null unless the host is the leave history activity; for any other host, a null
        // keyword is passed to loadStuLeaveList.
        String keyword = null;
        Activity activity = getActivity();
        if (activity != null && activity instanceof TeacherHeadmasterLeaveRecordHistoryActivity) {
            TeacherHeadmasterLeaveRecordHistoryActivity activity_ = (TeacherHeadmasterLeaveRecordHistoryActivity) activity;
            keyword = activity_.getKeyword();
        }

        // The login data is read from the application cache under a fixed name and key; if it is
        // absent, the user is logged out instead of sending a query.
        LoginRespData userInfo = application.getCacheData("educators_teacher_xgl", "cache_key_login_xgl", LoginRespData.class);
        if (userInfo == null) {
            logoutAndRedirect();
        } else {
            // getRequestPage supplies the page number tracked by the base list fragment, together
            // with the campus of the cached user.
            viewModel.loadStuLeaveList(getRequestPage(), userInfo.getCampusId(), keyword);
        }
    }

    private void showLeaveRecords(ArrayList<StudentLeaveInfo> records) {
        // The first result creates and attaches the adapter whatever the load type; after that, a
        // refresh replaces the items and a load-more appends them.
        if (adapter == null) {
            adapter = new LeaveRecordAdapter(records, getContext());
            adapter.setOnItemClickListener(this::onLeaveItemClick);
            setAdapter(adapter);
        } else if (LOAD_REFRESH == getLoadType()) {
            adapter.setItems(records);
        } else if (LOAD_MORE == getLoadType()) {
            adapter.addItems(records);
            // Only a non-empty page calls markPageLoaded; an empty load-more result leaves the
            // page state unchanged and shows a fixed toast message instead.
            if (records.size() > 0) markPageLoaded();
            else application.getToastHelper().show("\u5df2\u7ecf\u5230\u5e95\u5566\uff01");
        }
    }

    private void onLeaveItemClick(View view, StudentLeaveInfo info) {
        if (getActivity() == null) return;
        // Repeated fast taps on the same view id are ignored, so one tap opens a single details
        // screen.
        if (ClickUtil.isSameViewFastClick(view.getId())) return;

        Intent intent = new Intent(getActivity(), TeacherLeaveRecordDetailsActivity.class);
        // Only the leave id is passed to the details activity, under a fixed extra key.
        intent.putExtra("activity_bundle_key_student_leave_id_xgl", info.getLeaveId());
        startActivity(intent);
    }
}
