/*
 * Lists the user's unread class circle messages from a single unpaged request and opens a
 * message's circle when it is tapped. The base list fragment calls loadData, which queries the
 * view model. The response reaches handleNoReadList through the observer set in observeViewModel.
 * Load-more is turned off twice, by the flag set in loadInitialData and by loadMore returning
 * false, so each response after the first replaces the whole list.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.classcircle.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherFragmentClassCircleNewMessageListBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.classcircle.activity.TeacherClassCircleDetailsActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.classcircle.adapter.ClassCircleNoReadAdapter;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.base.fragment.BaseErrorListFragment;
import com.meltavan.hb.xgl.educators.lib.teacher.mvvm.app.viewmodel.classcircle.ClassCircleViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle.ClassCircleNoReadInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle.ClassCircleNoReadListResp;

/**
 * 班级圈新消息列表（不分页）；点击消息打开所属班级圈详情
 */
public class ClassCircleNoReadFragment extends BaseErrorListFragment<TeacherFragmentClassCircleNewMessageListBinding> {
    private ClassCircleViewModel viewModel;
    private ClassCircleNoReadAdapter adapter;

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModel = appHelper.getAndroidViewModelFactory().create(ClassCircleViewModel.class);
    }

    @Override
    protected void onCreateContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateContentView(inflater, container, savedInstanceState);
        inflateBinding(inflater, R.layout.teacher_fragment_class_circle_new_message_list);
    }

    @Override
    protected void observeViewModel() {
        super.observeViewModel();
        viewModel.getClassCircleNoReadListViewModel().observe(this, this::handleNoReadList);
    }

    @Override
    protected void loadInitialData() {
        super.loadInitialData();
        // 新消息不分页
        setLoadMoreEnabled(false);
    }

    @Override
    protected boolean loadMore() {
        // Returning false turns down any load-more request that still reaches this fragment.
        return false;
    }

    @Override
    protected void loadData() {
        viewModel.queryClassCircleNoReadList();
    }

    private void handleNoReadList(ClassCircleNoReadListResp resp) {
        // Refreshing stops before the response is checked, so the indicator ends even when
        // handleListResponse rejects the result.
        stopRefreshing();
        if (!handleListResponse(resp)) return;
        if (adapter == null) {
            // The click listener is attached once, with the adapter. Later responses keep it
            // because they only call setItems.
            adapter = new ClassCircleNoReadAdapter(resp.getData(), getContext());
            adapter.setOnItemClickListener(this::onMessageClick);
            setAdapter(adapter);
        } else {
            adapter.setItems(resp.getData());
        }
    }

    private void onMessageClick(View view, ClassCircleNoReadInfo info, int position) {
        // Skips the tap when there is no activity, because the Intent needs one. It also drops
        // quick repeat taps on the same view id.
        if (getActivity() == null || ClickUtil.isSameViewFastClick(view.getId())) return;
        Intent intent = new Intent(getActivity(), TeacherClassCircleDetailsActivity.class);
        // The circle id travels under this extra key, so TeacherClassCircleDetailsActivity must
        // read it with the same string.
        intent.putExtra("activity_bundle_key_class_circle_id_xgl", info.getCircleId());
        startActivity(intent);
    }
}
