/*
 * Shows a paged list of class circle entries for the logged-in user's campus, using
 * ApprovalAdapter. The base list fragment drives the flow: initViewModel creates the view model,
 * and observeViewModel subscribes handleNewsList. loadData then requests the current page, and the
 * response comes back through handleNewsList. Depending on the load type, handleNewsList creates,
 * replaces or extends the adapter.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.classcircle.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltavan.hb.xgl.educators.lib.eui.binding.ClassCircleListBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.classcircle.adapter.ApprovalAdapter;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.base.fragment.BaseErrorListFragment;
import com.meltavan.hb.xgl.educators.lib.teacher.mvvm.app.viewmodel.classcircle.ClassCircleViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle.ClassCircleNewsListResp;

/**
 * 班级圈审核通知：本园区班级圈动态的分页列表，以审核信息样式展示
 */
public class ClassCircleNewsFragment extends BaseErrorListFragment<ClassCircleListBinding> {
    private ClassCircleViewModel viewModel;
    private ApprovalAdapter adapter;

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModel = appHelper.getAndroidViewModelFactory().create(ClassCircleViewModel.class);
    }

    @Override
    protected void onCreateContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateContentView(inflater, container, savedInstanceState);
        inflateBinding(inflater, R.layout.teacher_fragment_class_circle_list);
    }

    @Override
    protected void observeViewModel() {
        super.observeViewModel();
        viewModel.getClassCircleNewsListViewModel().observe(this, this::handleNewsList);
    }

    @Override
    protected void loadData() {
        // Without cached login data there is no campus id to query. In that case the user is sent
        // to login and no request is made.
        LoginRespData loginInfo = appHelper.getCacheData("educators_teacher_xgl", "cache_key_login_xgl", LoginRespData.class);
        if (loginInfo == null) {
            toLogin();
            return;
        }
        viewModel.queryClassCircleNewsList(getRequestPage(), "", loginInfo.getCampusId());
    }

    private void handleNewsList(ClassCircleNewsListResp resp) {
        finishLoading();
        // If handlePagingResponse rejects the response, the adapter is left untouched.
        if (!handlePagingResponse(resp)) return;
        // The first usable response creates the adapter whatever the load type. Later responses
        // either replace or append rows.
        if (adapter == null) {
            adapter = new ApprovalAdapter(resp.getRows(), getContext());
            setAdapter(adapter);
        } else if (LOAD_REFRESH == getLoadType()) {
            adapter.setItems(resp.getRows());
        } else if (LOAD_MORE == getLoadType()) {
            adapter.addItems(resp.getRows());
            // markPageLoaded is called only when rows arrived. An empty appended page instead
            // shows the end-of-list toast.
            if (resp.getRows().size() > 0) {
                markPageLoaded();
            } else {
                appHelper.getToastHelper().show("已经到底啦！");
            }
        }
    }
}
