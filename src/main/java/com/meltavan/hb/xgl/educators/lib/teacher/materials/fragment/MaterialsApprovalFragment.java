/*
 * Shows one page at a time of materials records for approval, filtered by category, a status key
 * and a keyword that the chained setters supply. loadData takes the campus id from the cached
 * login data and asks InventorViewModel for the current page. observeData passes each response to
 * onListResult, which checks it with handlePagingResponse and hands its rows to showList. showList
 * builds the adapter once and then replaces or appends rows according to the base class's load
 * type. Tapping a row opens the apply details screen in approval mode.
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
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.MaterialsApprovalStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.MaterialsStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.base.fragment.BaseErrorListFragment;
import com.meltavan.hb.xgl.educators.lib.teacher.inventor.InventorViewModel;
import com.meltavan.hb.xgl.educators.lib.teacher.ui.module.page.materials.adapter.MaterialsApprovalRecordAdapter;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.TeacherMaterialsApprovalRecordListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.TeacherMaterialsRecordListInfo;

import java.util.ArrayList;

/**
 * 老师 - 领用审批
 */

public class MaterialsApprovalFragment extends BaseErrorListFragment<TeacherMaterialsReceiveListBinding> {
    private InventorViewModel viewModel;
    private String category;
    /**
     * A key from MaterialsApprovalStatus that is sent unchanged as the status filter; category and
     * keyword start as null and are passed on as null unless they are set.
     */
    private String status = MaterialsApprovalStatus.TYPE_ALL.getKey();
    private String keyword;
    private MaterialsApprovalRecordAdapter adapter;


    public MaterialsApprovalFragment() {
        super();
    }

    /**
     * Returns this so the three setters can be chained; a new value only affects requests that
     * loadData makes after it is set.
     */
    public MaterialsApprovalFragment setStatus(String status) {
        this.status = status;
        return this;
    }

    public MaterialsApprovalFragment setCategory(String category) {
        this.category = category;
        return this;
    }

    public MaterialsApprovalFragment setKeyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    private void onListResult(TeacherMaterialsApprovalRecordListResp resp) {
        // resetLoadingMore runs before the check, so it still happens when handlePagingResponse
        // returns false and nothing is shown.
        resetLoadingMore();
        com.ct.android.gentlylog.b.a.a.h(JsonUtils.toJson(resp));
        if (!handlePagingResponse(resp)) {
            return;
        }

        showList(resp.getRows());
    }

    private void onItemClick(View view, TeacherMaterialsRecordListInfo info) {
        // Returns without navigating when the fast-click check on this view's id returns true.
        if (ClickUtil.isSameViewFastClick(view.getId())) {
            return;
        }
        // The details screen always gets TYPE_APPROVAL here, whatever status filter this list
        // uses.
        startActivity(TeacherMaterialsApplyDetailsActivity.getInstance(getActivity(),
                info.getApplyId(),
                MaterialsStatus.TYPE_APPROVAL));
    }

    private void showList(ArrayList<TeacherMaterialsRecordListInfo> data) {
        // The first accepted page creates the adapter and wires the click listener; later pages
        // reuse that adapter.
        if (null == adapter) {
            adapter = new MaterialsApprovalRecordAdapter(data, getActivity());
            adapter.setOnItemClickListener((view, info) -> onItemClick(view, info));
            setAdapter(adapter);
        } else {
            // A refresh replaces all rows and load-more appends them; any other load type leaves
            // the adapter unchanged.
            if (LOAD_REFRESH == getLoadType()) {
                adapter.setItems(data);
            } else if (LOAD_MORE == getLoadType()) {
                adapter.addItems(data);
                // A non-empty page is recorded with markPageLoaded; an empty page only shows the
                // end-of-list toast.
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
        // Without cached login data there is no campus id to query with, so the user is logged out
        // and no request is sent.
        if (null == cacheData) {
            logoutAndRedirect();
            return;
        }
        viewModel.loadApprovalRecords(
                getRequestPage(),
                category,
                status,
                cacheData.getCampusId(),
                keyword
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
        // loadData and observeData both dereference viewModel, so it must be assigned before
        // either of them runs.
        viewModel = appHelper.getAndroidViewModelFactory().create(InventorViewModel.class);
    }

    @Override
    protected void observeData() {
        super.observeData();
        viewModel.getApprovalRecordList().observe(this, this::onListResult);
    }
}
