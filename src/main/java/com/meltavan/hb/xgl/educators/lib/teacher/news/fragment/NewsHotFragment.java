/*
 * Shows the hot news list in a paging, refreshing list. The first lazy load, each refresh and each
 * load-more all call loadHotList, which asks NewsPresenter for the page the base class reports.
 * Results reach onHotListResult through the presenter's hot-list requester registered in
 * observeData. There a 401 goes to handleUnauthorized, other non-200 codes are dropped, and the
 * rows go to showHotList. showHotList builds the adapter on the first result, later replaces or
 * appends items by load type, and item taps open the detail activity.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.news.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.ecore.util2.JsonUtils;
import com.meltavan.hb.xgl.educators.lib.eui.binding.DoubleLinearLayoutBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.campus.activity.TeacherCampusDetailsActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.NewsTypeStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.adapter2.NewsHotItemAdapter;
import com.meltavan.hb.xgl.educators.lib.teacher.news.NewsPresenter;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.base.fragment.PagingRefreshFragment;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news.NewsHotInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news.QueryNewsHotListResp;

import java.util.ArrayList;

/**
 * 园圈 - 热门页面
 */
public class NewsHotFragment extends PagingRefreshFragment<DoubleLinearLayoutBinding> {

    /**
     * Set in onInitViewModel through the app's view-model factory; observeData and loadHotList
     * both dereference it, so that step has to run first.
     */
    private NewsPresenter viewModel;
    /**
     * Built by the first result and reused for every later page.
     */
    private NewsHotItemAdapter adapter;

    @Override
    protected void onCreateContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateContentView(inflater, container, savedInstanceState);
        inflateBinding(inflater, R.layout.parents_fragment_news_hot);
    }

    @Override
    protected void onViewCreated() {
        super.onViewCreated();
    }

    @Override
    protected void onInitViewModel() {
        super.onInitViewModel();
        viewModel = appHelper.getAndroidViewModelFactory().create(NewsPresenter.class);
    }

    @Override
    protected void observeData() {
        // Every hot-list result the presenter publishes is routed to onHotListResult.
        viewModel.getHotListRequester().observe(this, this::onHotListResult);
    }

    private boolean hasLoaded;

    @Override
    protected void onPreLoad() {
        super.onPreLoad();
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        // The first page is fetched only when the base class fires the lazy load, not when the
        // view is created.
        loadHotList();
    }

    @Override
    public void refresh() {
        // Refresh sends the same request; which page is asked for and whether items are replaced
        // depend on the base class's page and load-type state.
        loadHotList();
    }

    @Override
    protected boolean loadMore() {
        loadHotList();
        // Always returns true, even when no more pages exist; the end of the list is found later
        // in showHotList when a page comes back empty.
        return true;
    }

    // ================================== 热门 ==================================

    private void loadHotList() {
        viewModel.queryHotList(getRequestPage());
    }

    private void onHotListResult(QueryNewsHotListResp resp) {
        // Cleared before the code checks, so a rejected or unauthorized response still ends the
        // loading-more state.
        resetLoadingMore();
        com.ct.android.gentlylog.core.log.Logger.print(JsonUtils.toJson(resp));

        if (resp.getCode() == 401) {
            handleUnauthorized();
            return;
        }

        // Any other non-200 code is ignored and the current list stays as it is.
        if (resp.getCode() != 200) {
            return;
        }

        showHotList(resp.getRows());
    }

    /**
     * 点击事件:点击资讯列表item,直接跳转到资讯详情页面
     */
    private void onHotItemClick(View view, NewsHotInfo bean){
        // Repeat taps on the same view id within ClickUtil's interval are ignored, so one tap
        // opens one detail page.
        if (ClickUtil.isSameViewFastClick(view.getId())) return;
        Intent i = new Intent(getActivity(), TeacherCampusDetailsActivity.class);
        i.putExtra("activity_bundle_key_news_id_xgl", bean.getId());
        // The raw news type is mapped through NewsTypeStatus, and the matched enum's key is what
        // gets passed on.
        i.putExtra("activity_bundle_key_news_type_xgl", NewsTypeStatus.getEnumByKey(bean.getNewsType()).getKey());
        startActivity(i);
    }

    /**
     * 显示热门数据 列表
     */
    private void showHotList(ArrayList<NewsHotInfo> newsHotInfos) {
        // A null row list counts as empty, so on load-more it still leads to the end-of-list
        // toast.
        if (newsHotInfos == null) newsHotInfos = new ArrayList<>();

        // The first result only creates and installs the adapter, whatever the load type; only
        // later results go through the branches below.
        if (adapter == null) {
            adapter = new NewsHotItemAdapter(newsHotInfos, getContext());
            adapter.setOnItemClickListener(this::onHotItemClick);
            setAdapter(adapter);
            return;
        }

        // Refresh replaces all items and load-more appends them. Example: page 1 shows 10 items; a
        // load-more with 10 rows leaves 20 and marks the page loaded, while one with 0 rows leaves
        // 10 and shows the end-of-list toast.
        if (LOAD_REFRESH == getLoadType()) {
            adapter.setItems(newsHotInfos);
        } else if (LOAD_MORE == getLoadType()) {
            adapter.addItems(newsHotInfos);
            if (newsHotInfos.size() > 0) {
                markPageLoaded();
            } else {
                appHelper.getToastHelper().showMessage("已经到底啦！");
            }
        }
    }

}
