/*
 * Shows the news of one column, optionally filtered by a keyword, in a list whose error handling
 * comes from BaseErrorListFragment. newInstance stores the column id in the arguments and onCreate
 * reads it back. loadData sends page, column id and keyword to NewsPresenter, and the column-list
 * result returns through onColumnListResult. An accepted response sets hasLoaded, so later lazy
 * loads are skipped, and goes to showNewsList. showNewsList creates the adapter once and then
 * replaces or appends items by load type; tapping an item opens the news detail activity.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.news.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.ecore.util2.JsonUtils;
import com.meltavan.hb.xgl.educators.lib.eui.binding.ParentsFragmentNewsListBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.campus.activity.TeacherCampusDetailsActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.NewsTypeStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.adapter2.NewsHotItemAdapter;
import com.meltavan.hb.xgl.educators.lib.teacher.news.NewsPresenter;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.base.fragment.BaseErrorListFragment;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news.NewsHotInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news.QueryNewsColumnListResp;

import java.util.ArrayList;

/**
 * 园圈主页二级页面，列表页
 */
@SuppressLint("ValidFragment")
public class NewsListFragment extends BaseErrorListFragment<ParentsFragmentNewsListBinding> {

    private NewsPresenter viewModel;
    private NewsHotItemAdapter adapter;
    private String columnId;    // 栏目ID
    private boolean hasLoaded;  // 是否已加载过
    /**
     * Search keyword sent with every request; null until setKeyword is called.
     */
    private String keyword;


    /**
     * @param columnId 栏目ID
     */
    public static NewsListFragment newInstance(String columnId) {
        NewsListFragment fragment = new NewsListFragment();
        Bundle args = new Bundle();
        // The key here has to match the one read in onCreate, or columnId stays null.
        args.putSerializable("activity_bundle_key_column_id_xgl", columnId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments columnId stays null and is sent as null by loadData.
        if (getArguments() != null) {
            columnId = getArguments().getString("activity_bundle_key_column_id_xgl");
        }
    }

    @Override
    protected void onCreateContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateContentView(inflater, container, savedInstanceState);
        inflateBinding(inflater, R.layout.parents_fragment_news_list);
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
        viewModel.getColumnListRequester().observe(this, this::onColumnListResult);
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        // 已加载过就不再加载
        if (hasLoaded) return;
        // hasLoaded is set only after an accepted response, so after a failed first load a later
        // onLazyLoad still fetches.
        loadData();
    }

    @Override
    protected void loadData() {
        // The page number comes from the base class; keyword may be null here.
        viewModel.queryColumnList(getRequestPage(), columnId, keyword);
    }

    public void setKeyword(String keyword){
        this.keyword = keyword;
        // No request is sent here; the new keyword is only used the next time loadData runs, and
        // the refresh state is stopped.
        stopRefreshing();
    }

    /**
     * 栏目列表
     */
    private void onColumnListResult(QueryNewsColumnListResp resp) {
        // Cleared before the response is checked, so the loading-more state ends even when the
        // response is rejected.
        resetLoadingMore();
        com.ct.android.gentlylog.core.log.Logger.print(JsonUtils.toJson(resp));
        // The base class decides whether the response is usable; when it returns false nothing
        // changes and hasLoaded stays false.
        if (!handleListResponse(resp)) {
            return;
        }
        hasLoaded = true; // 标记为已加载

        showNewsList(resp.getData());
    }


    /**
     * 显示实体对象列表
     */
    private void showNewsList(ArrayList<NewsHotInfo> newsHotInfos) {
        // The first accepted page only builds the adapter. Unlike the hot list, the data list is
        // passed on here without a null check.
        if (adapter == null) {
            adapter = new NewsHotItemAdapter(newsHotInfos, getContext());
            adapter.setOnItemClickListener(this::onItemClick);
            setAdapter(adapter);
            return;
        }

        // Refresh replaces the items, while load-more appends them; an empty appended page shows
        // the end-of-list toast and does not mark the page loaded.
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

    /**
     * 点击事件:点击资讯列表item,直接跳转到资讯详情页面
     */
    private void onItemClick(View view, NewsHotInfo bean){
        // Repeat taps on the same view id within ClickUtil's interval are ignored, so one tap
        // opens one detail page.
        if (ClickUtil.isSameViewFastClick(view.getId())) return;
        Intent i = new Intent(getActivity(), TeacherCampusDetailsActivity.class);
        i.putExtra("activity_bundle_key_news_id_xgl", bean.getId());
        i.putExtra("activity_bundle_key_news_type_xgl", NewsTypeStatus.getEnumByKey(bean.getNewsType()).getKey());
        startActivity(i);
    }
}
