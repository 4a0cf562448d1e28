/*
 * Shows one notice type's notices as a paged list, using a base list fragment that drives the
 * loading. The host passes the type to the constructor, and onSaveInstanceState and onCreate carry
 * it across recreation. loadData reads the cached login data and asks NoticeViewModel for the
 * current page of this type. The observer registered in initObservers sends each NoticeListResp
 * through handleNoticeList to updateNoticeList. That method creates, replaces or extends the
 * adapter, depending on the base class's load type. Tapping a row opens
 * TeacherNoticeDetailsActivity with the notice id.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.notice.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.ecore.util2.JsonUtils;
import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherFragmentNoticeListBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.notice.activity.TeacherNoticeDetailsActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.NoticeType;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.base.fragment.BaseErrorListFragment;
import com.meltavan.hb.xgl.educators.lib.teacher.notice.adapter.NoticeListAdapter;
import com.meltavan.hb.xgl.educators.lib.teacher.viewmodel2.NoticeViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.NoticeInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.NoticeListResp;
import com.ct.android.gentlylog.b.a;

import java.util.ArrayList;

/**
 * 通知列表：TeacherNoticeActivity 中按通知类型分页显示的通知，点击打开通知详情
 */
public class NoticeListFragment extends BaseErrorListFragment<TeacherFragmentNoticeListBinding> {

    /**
     * Set by the constructor or restored from saved state. loadData calls getKey on it, so it must
     * be non-null by the time data loads.
     */
    private NoticeType noticeType;
    private NoticeViewModel viewModel;
    private NoticeListAdapter adapter;

    /**
     * Leaves noticeType unset; on recreation it is restored from saved state in onCreate.
     */
    public NoticeListFragment() {
        super();
    }

    /**
     * Constructor the host uses to fix which notice type this page lists.
     */
    public NoticeListFragment(NoticeType noticeType) {
        super();
        this.noticeType = noticeType;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Restores the type only when the constructor left it null. It runs before super.onCreate,
        // so the type is in place before the base class's own onCreate runs.
        if (savedInstanceState != null && noticeType == null) {
            noticeType = (NoticeType) savedInstanceState.getSerializable("noticeType");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under the same noticeType key that onCreate reads back. A null type is stored as
        // null.
        outState.putSerializable("noticeType", noticeType);
    }

    @Override
    protected void createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.createView(inflater, container, savedInstanceState);
        inflateBinding(inflater, R.layout.teacher_fragment_notice_list);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // initObservers dereferences this field, so it relies on this having run first.
        viewModel = appHelper.getAndroidViewModelFactory().create(NoticeViewModel.class);
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        // 返回本页（发布、撤销之后）时重新加载
        setRefreshOnResume(true);
    }

    @Override
    protected void initObservers() {
        // Every list response goes through handleNoticeList, whether it comes from a refresh or a
        // load-more.
        viewModel.getNoticeListRepo().observe(this, this::handleNoticeList);
    }

    private void handleNoticeList(NoticeListResp resp) {
        // Clears the load-more state first, so it is reset even when handlePagingResponse rejects
        // the response below.
        resetLoadingMore();
        a.a.h(JsonUtils.toJson(resp));
        // Only a response that handlePagingResponse accepts reaches the adapter.
        if (!handlePagingResponse(resp)) return;
        updateNoticeList(resp.getRows());
    }

    private void updateNoticeList(ArrayList<NoticeInfo> items) {
        // The first accepted response builds the adapter, whatever the load type. Later responses
        // replace the items on a refresh or append them on a load-more. Any other load type leaves
        // the list unchanged.
        if (null == adapter) {
            adapter = new NoticeListAdapter(items, getActivity());
            adapter.setOnItemClickListener(this::openNoticeDetail);
            setAdapter(adapter);
        } else if (LOAD_REFRESH == getLoadType()) {
            adapter.setItems(items);
        } else if (LOAD_MORE == getLoadType()) {
            adapter.addItems(items);
            // markPageLoaded is called only when the page brought items. An empty load-more page
            // shows the end-of-list toast instead.
            if (items.size() > 0) {
                markPageLoaded();
            } else {
                appHelper.getToastHelper().showToast("已经到底啦！");
            }
        }
    }

    private void openNoticeDetail(View view, NoticeInfo item) {
        // Ignores a repeated fast tap on the same view id, so one tap does not open the details
        // screen twice.
        if (ClickUtil.isSameViewFastClick(view.getId())) {
            return;
        }
        Intent intent = new Intent(getActivity(), TeacherNoticeDetailsActivity.class);
        // Passes only the notice id, under this extra key.
        intent.putExtra("activity_bundle_key_notice_id_xgl", item.getNoticeId());
        startActivity(intent);
    }

    @Override
    protected void loadData() {
        // Without cached login data the user is logged out and nothing is requested.
        LoginRespData loginData = appHelper.getCacheData("educators_teacher_xgl", "cache_key_login_xgl", LoginRespData.class);
        if (loginData == null) {
            logoutAndRedirect();
            return;
        }
        // getRequestPage supplies the page the base class wants, so this one call serves both
        // refresh and load-more.
        viewModel.loadNoticeList(loginData.getCampusId(), getRequestPage(), noticeType.getKey());
    }
}
