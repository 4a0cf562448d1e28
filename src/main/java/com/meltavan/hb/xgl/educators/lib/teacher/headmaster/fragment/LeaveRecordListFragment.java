/*
 * Lists the teacher's leave records page by page and opens a record's detail screen on tap.
 * loadData requests the current page from TeacherLeaveViewModel, and its leave-list LiveData hands
 * each response to handleLeaveResult. That method stops loading, lets the base class check the
 * paging response and passes the rows to updateLeaveList. updateLeaveList builds the adapter once,
 * then replaces or appends rows depending on the base class's current load type.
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
import com.meltavan.hb.xgl.educators.lib.eui.binding.LinearRootBindingBaseC;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.leave.activity.TeacherLeaveRecordDetailsActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.base.fragment.BaseErrorListFragment;
import com.meltavan.hb.xgl.educators.lib.teacher.adapter.LeaveRecordAdapter;
import com.meltavan.hb.xgl.educators.lib.teacher.viewmodel.mine.TeacherLeaveViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.mine.QueryTeacherLeaveListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.mine.TeacherLeaveInfo;
import com.ct.android.gentlylog.b.a;

import java.util.ArrayList;

public class LeaveRecordListFragment extends BaseErrorListFragment<LinearRootBindingBaseC> {
    private TeacherLeaveViewModel viewModel;
    private LeaveRecordAdapter adapter;

    @Override
    protected void createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.createView(inflater, container, savedInstanceState);
        inflateBinding(inflater, R.layout.teacher_fragment_my_leave_record_list);
    }

    @Override
    protected void initState() {
        super.initState();
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Created here so initObservers can subscribe to it; the observer call has no null check.
        viewModel = appHelper.getAndroidViewModelFactory().create(TeacherLeaveViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();

        // Refresh on resume is switched on only from the first lazy load onward.
        setRefreshOnResume(true);
    }

    private void onLeaveItemClick(View view, TeacherLeaveInfo item) {
        if (null == getActivity()) return;
        // Repeat taps on the same view id in quick succession return here without opening another
        // detail screen.
        if (ClickUtil.isSameViewFastClick(view.getId())) return;

        Intent intent = new Intent(getActivity(), TeacherLeaveRecordDetailsActivity.class);
        // Only the leave id is passed to the detail screen.
        intent.putExtra("activity_bundle_key_teacher_leave_id_xgl", item.getLeaveId());
        startActivity(intent);
    }

    @Override
    protected void initObservers() {
        viewModel.getQueryLeaveListRepository().observe(this, this::handleLeaveResult);
    }

    private void handleLeaveResult(QueryTeacherLeaveListResp listResp) {
        // 停止列表刷新
        resetLoadingMore();
        a.a.h(JsonUtils.toJson(listResp));
        // A rejected response leaves the current rows untouched.
        if (!handlePagingResponse(listResp)) return;
        updateLeaveList(listResp.getRows());
    }

    private void updateLeaveList(ArrayList<TeacherLeaveInfo> items) {
        // Until a response has been accepted there is no adapter, so the first rows always go into
        // a new one and no page is marked as loaded.
        if (null == adapter) {
            adapter = new LeaveRecordAdapter(items, getContext());
            // 点击查看详情
            adapter.setOnItemClickListener(this::onLeaveItemClick);
            setAdapter(adapter);
        } else {
            if (LOAD_REFRESH == getLoadType()) {
                // 加载刷新
                adapter.setItems(items);
            } else if (LOAD_MORE == getLoadType()) {
                // 加载追加
                adapter.addItems(items);
                // 判断是否到底了
                if (items.size() > 0) {
                    // 更新下页请求
                    markPageLoaded();
                } else {
                    // 到底了
                    appHelper.getToastHelper().showToast("已经到底啦！");
                }
            }
        }
    }

    @Override
    protected void loadData() {
        // Nothing is returned here; the response arrives later through handleLeaveResult.
        viewModel.queryLeaveList(getRequestPage());
    }

}
