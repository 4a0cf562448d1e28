/*
 * Lists materials apply records, one page at a time, for a single MaterialsStatus chosen through
 * the constructor. The status is kept across recreation through the saved state. It is sent as a
 * key in each request, given to the adapter when the adapter is built, and passed to the details
 * screen on a tap. loadData reads the campus id from the cached login data, observeData routes
 * responses to onListResult, and showList either builds the adapter or updates it by load type.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.materials.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltavan.hb.ecore.util2.JsonUtils;
import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherMaterialsReceiveListBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.inventor.activity.TeacherMaterialsApplyDetailsActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.MaterialsStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.base.fragment.BaseErrorListFragment;
import com.meltavan.hb.xgl.educators.lib.teacher.inventor.InventorViewModel;
import com.meltavan.hb.xgl.educators.lib.teacher.ui.module.page.materials.adapter.MaterialsApplyRecordAdapter;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.TeacherMaterialsApplyRecordListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.TeacherMaterialsRecordListInfo;

import java.util.ArrayList;

/**
 * 老师 - 物资申请记录
 */

public class MaterialsReceiveFragment extends BaseErrorListFragment<TeacherMaterialsReceiveListBinding> {
    private InventorViewModel viewModel;
    /**
     * Used as the default whenever the one-argument constructor isn't called. It is passed to the
     * adapter, the list request and the details screen, and kept in the saved state.
     */
    private MaterialsStatus status = MaterialsStatus.TYPE_RECEIVE;
    private MaterialsApplyRecordAdapter adapter;

    public MaterialsReceiveFragment() {
        super();
    }

    /**
     * The status must be given here for any list other than the receive one.
     */
    public MaterialsReceiveFragment(MaterialsStatus status) {
        super();
        this.status = status;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Restores the status before super.onCreate runs; a system-recreated instance uses the
        // no-argument constructor and would otherwise fall back to TYPE_RECEIVE.
        if (savedInstanceState != null && savedInstanceState.containsKey("status")) {
            status = (MaterialsStatus) savedInstanceState.getSerializable("status");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same "status" key that onCreate reads back.
        outState.putSerializable("status", status);
    }

    private void onListResult(TeacherMaterialsApplyRecordListResp resp) {
        // Called first, so the loading-more state is reset even when handlePagingResponse returns
        // false.
        resetLoadingMore();
        com.ct.android.gentlylog.b.a.a.h(JsonUtils.toJson(resp));
        if (!handlePagingResponse(resp)) {
            return;
        }

        showList(resp.getRows());
    }

    private void onItemClick(View view, TeacherMaterialsRecordListInfo info) {
        // Skips navigation when the fast-click check for this view id returns true.
        if (ClickUtil.isSameViewFastClick(view.getId())) {
            return;
        }

        // Passes this list's status, so the details screen matches the list it was opened from.
        startActivity(TeacherMaterialsApplyDetailsActivity.getInstance(getActivity(), info.getApplyId(), status));
    }

    private void showList(ArrayList<TeacherMaterialsRecordListInfo> data) {
        if (null == adapter) {
            // The adapter keeps the status it was built with; it is created only for the first
            // accepted page.
            adapter = new MaterialsApplyRecordAdapter(status, data, getActivity());
            adapter.setOnItemClickListener((view, info) -> onItemClick(view, info));
            setAdapter(adapter);
        } else {
            // A refresh swaps in the new rows; load-more appends them, and any other load type
            // changes nothing.
            if (LOAD_REFRESH == getLoadType()) {
                adapter.setItems(data);
            } else if (LOAD_MORE == getLoadType()) {
                adapter.addItems(data);
                // Only a non-empty page is marked loaded; an empty page just shows the end-of-list
                // toast.
                if (data.size() > 0) {
                    markPageLoaded();
                } else {
                    appHelper.getToastHelper().show("已经到底啦！");
                }
            }
        }
    }

    @Override
    protected void loadData() {
        LoginRespData cacheData = appHelper.getCacheData("educators_teacher_xgl",
                "cache_key_login_xgl",
                LoginRespData.class);
        // With no cached login data there is no campus id, so the user is logged out instead of a
        // request being sent.
        if (null == cacheData) {
            logoutAndRedirect();
            return;
        }

        // The request carries the page, the status key and the campus id, in that order.
        viewModel.loadApplyRecords(
                getRequestPage(),
                status.getKey(),
                cacheData.getCampusId()
        );
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        resetLoadingMore();
        setRefreshOnResume(true);
    }

    @Override
    protected void onCreateContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateContentView(inflater, container, savedInstanceState);
        inflateBinding(inflater, R.layout.teacher_fragment_materials_receive_list);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // loadData and observeData rely on this assignment having run first.
        viewModel = appHelper.getAndroidViewModelFactory().create(InventorViewModel.class);
    }

    @Override
    protected void observeData() {
        super.observeData();
        viewModel.getApplyRecordList().observe(this, this::onListResult);
    }
}
