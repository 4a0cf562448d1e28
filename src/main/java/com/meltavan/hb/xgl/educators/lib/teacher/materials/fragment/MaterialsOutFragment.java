/*
 * Lists the records that InventorViewModel.loadOutReturnList returns, one page at a time, for the
 * campus in the cached login data. loadData sends the request, and observeData routes each
 * response through onListResult, which checks it with handlePagingResponse. showList creates the
 * adapter on the first accepted page, then replaces rows on refresh or appends them on load-more.
 * Tapping a row opens TeacherOutInventoryActivity with that record's apply id.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.materials.fragment;

import android.content.Intent;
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
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.inventor.activity.TeacherOutInventoryActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.base.fragment.BaseErrorListFragment;
import com.meltavan.hb.xgl.educators.lib.teacher.inventor.InventorViewModel;
import com.meltavan.hb.xgl.educators.lib.teacher.ui.module.page.materials.adapter.MaterialsOutRecordAdapter;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.TeacherMaterialsOutReturnListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.TeacherMaterialsRecordListInfo;

import java.util.ArrayList;

/**
 * 老师 - 领用出库
 */

public class MaterialsOutFragment extends BaseErrorListFragment<TeacherMaterialsReceiveListBinding> {
    private InventorViewModel viewModel;
    private MaterialsOutRecordAdapter adapter;


    public MaterialsOutFragment() {
        super();
    }

    private void onListResult(TeacherMaterialsOutReturnListResp resp) {
        // Called before the response check so the loading-more state is cleared even when the
        // response is rejected.
        resetLoadingMore();
        com.ct.android.gentlylog.b.a.a.h(JsonUtils.toJson(resp));
        if (!handlePagingResponse(resp)) {
            return;
        }

        showList(resp.getRows());
    }

    private void onItemClick(View view, TeacherMaterialsRecordListInfo info) {
        // A tap is ignored when the fast-click check for this view id returns true.
        if (ClickUtil.isSameViewFastClick(view.getId())) {
            return;
        }

        Intent intent = new Intent(getActivity(), TeacherOutInventoryActivity.class);
        // The record's apply id is sent under the inventory-id extra key.
        intent.putExtra("activity_bundle_key_inventory_id_xgl", info.getApplyId());
        startActivity(intent);
    }

    private void showList(ArrayList<TeacherMaterialsRecordListInfo> data) {
        // The adapter is built only once, from the first accepted page; later pages update it in
        // place.
        if (null == adapter) {
            adapter = new MaterialsOutRecordAdapter(data, getActivity());
            adapter.setOnItemClickListener((view, info) -> onItemClick(view, info));
            setAdapter(adapter);
        } else {
            if (LOAD_REFRESH == getLoadType()) {
                adapter.setItems(data);
            } else if (LOAD_MORE == getLoadType()) {
                adapter.addItems(data);
                // An empty load-more page leaves the page unmarked and only shows the end-of-list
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
        // With no cached login data the user is logged out and loadOutReturnList is never called.
        if (null == cacheData) {
            logoutAndRedirect();
            return;
        }
        // getRequestPage supplies the page that the base class is currently loading.
        viewModel.loadOutReturnList(
                getRequestPage(),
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
        // Must be set before loadData or observeData touch viewModel.
        viewModel = appHelper.getAndroidViewModelFactory().create(InventorViewModel.class);
    }

    @Override
    protected void observeData() {
        super.observeData();
        // Responses from the out list, which have the same type as the return list's, are routed
        // to onListResult.
        viewModel.getOutReturnList().observe(this, this::onListResult);
    }
}
