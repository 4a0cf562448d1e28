/*
 * Shows the list that ClassCircleViewModel.queryPickStudentsList returns, as a single list with no
 * paging. observeData routes each LiveData result to onRecordResult. That method ends the loading
 * state, lets the base class's handleListResponse decide whether the response can be shown, and
 * hands the data to one GoodRecordAdapter. initData does not query by itself; it turns paging off
 * and turns refresh-on-resume on.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.view.handheld.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltavan.hb.ecore.util2.JsonUtils;
import com.meltavan.hb.xgl.educators.lib.eui.binding.LinearRootBindingBaseB;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.view.handheld.adapter.GoodRecordAdapter;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.base.fragment.BaseErrorListFragment;
import com.meltavan.hb.xgl.educators.lib.teacher.mvvm.app.viewmodel.classcircle.ClassCircleViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle.PickStudentsListInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle.PickStudentsListResp;

import java.util.ArrayList;

/**
 * 表彰记录列表界面
 */
public class GoodRecordListFragment extends BaseErrorListFragment<LinearRootBindingBaseB> {

    private ClassCircleViewModel viewModel;
    private GoodRecordAdapter adapter;

    @Override
    protected void loadData() {
        viewModel.queryPickStudentsList();
    }

    @Override
    protected boolean loadMore() {
        return false;
    }

    @Override
    protected void initData() {
        super.initData();
        setLoadMoreEnabled(false);
        // No loadData call is made here. This flag leaves reloading to the base class each time
        // the fragment resumes.
        setRefreshOnResume(true);
    }

    @Override
    protected void observeData() {
        viewModel.getPickStudentsListViewModel().observe(this, this::onRecordResult);
    }

    private void onRecordResult(PickStudentsListResp resp) {
        finishLoading();
        com.ct.android.gentlylog.b.a.a.h(JsonUtils.toJson(resp));
        // When the base class's handleListResponse returns false, the method stops here and the
        // adapter is left unchanged.
        if (!handleListResponse(resp)) {
            return;
        }
        showRecords(resp.getData());
    }

    private void showRecords(ArrayList<PickStudentsListInfo> list) {
        // The first result builds the adapter. After that, only a refresh replaces its items;
        // other load types are ignored.
        if (adapter == null) {
            adapter = new GoodRecordAdapter(list, getActivity());
            setAdapter(adapter);
        } else if (LOAD_REFRESH == getLoadType()) {
            adapter.setItems(list);
        }
    }

    @Override
    protected void onCreateContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateContentView(inflater, container, savedInstanceState);
        inflateBinding(inflater, R.layout.teacher_fragment_good_record_list);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModel = appHelper.getAndroidViewModelFactory().create(ClassCircleViewModel.class);
    }
}
