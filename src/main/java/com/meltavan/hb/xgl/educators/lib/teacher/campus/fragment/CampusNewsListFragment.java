/*
 * Paged list of campus news. loadData asks NewsPresenter for the current page for the cached
 * campus, and results come back through an observed requester to onNewsLoaded. On a refresh,
 * pinned items go to the parent's banner and the rest fill the list. On load-more, all rows are
 * appended. The adapter is created from the first accepted response, and later responses replace
 * or extend its items.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.campus.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.ecore.util2.JsonUtils;
import com.meltavan.hb.xgl.educators.lib.eui.binding.CampusListBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.campus.activity.TeacherCampusDetailsActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.NewsStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.base.fragment.BaseErrorListFragment;
import com.meltavan.hb.xgl.educators.lib.teacher.news.NewsPresenter;
import com.meltavan.hb.xgl.educators.lib.teacher.campus.adapter.NewsAdapter;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news.NewsInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news.QueryNewsListResp;

import java.util.ArrayList;

/**
 *
 * 校园动态内容列表
 *
 */

public class CampusNewsListFragment extends BaseErrorListFragment<CampusListBinding> {

    /**
     * Created lazily in showNews from the first accepted response.
     */
    private NewsAdapter newsAdapter;
    /**
     * Set in initViewModel; observeData and loadData both use it.
     */
    private NewsPresenter viewModel;

    /**
     * Loading-more state is reset first, so it clears even for responses that the paging check
     * rejects.
     */
    private void onNewsLoaded(QueryNewsListResp resp) {
        resetLoadingMore();

        com.ct.android.gentlylog.b.a.a.h(JsonUtils.toJson(resp));
        // If the base paging check rejects the response, nothing is shown or changed.
        if (!handlePagingResponse(resp)) {
            return;
        }

        // Only a refresh splits the rows. For example, rows A (pinned), B and C (pinned) give a
        // banner of A and C and a list of B. Load-more pages add pinned rows to the list.
        if (LOAD_REFRESH == getLoadType()) {
            ArrayList<NewsInfo> topInfoList = new ArrayList<>();
            ArrayList<NewsInfo> infoList = new ArrayList<>();

            for (NewsInfo info : resp.getRows()) {
                // The comparison is case-insensitive and starts from the enum key, so a null top
                // status counts as not pinned.
                if (NewsStatus.TOP.getKey().equalsIgnoreCase(info.getTopStatus())) {
                    topInfoList.add(info);
                } else {
                    infoList.add(info);
                }
            }

            // Assumes the parent is a CampusMainFragment; any other parent type makes the cast
            // throw.
            if (getParentFragment() != null) {
                ((CampusMainFragment) getParentFragment()).setBannerNews(topInfoList);
            }

            showNews(infoList);
        } else {
            showNews(resp.getRows());
        }
    }

    private void onNewsItemClick(View view, NewsInfo item) {
        if (getActivity() == null) {
            return;
        }

        if (ClickUtil.isSameViewFastClick(view.getId())) {
            // 快速点击了
            return;
        }



        Intent intent = new Intent(getActivity(), TeacherCampusDetailsActivity.class);
        intent.putExtra("activity_bundle_key_news_id_xgl", item.getNewsId());
        startActivity(intent);
    }


    /**
     * The first call only creates and installs the adapter. Later, a refresh replaces the items,
     * and a load-more appends them, calling markPageLoaded only when rows came back and otherwise
     * showing the end-of-list toast.
     */
    private void showNews(ArrayList<NewsInfo> newsList) {
        if (null == newsAdapter) {
            newsAdapter = new NewsAdapter(newsList, getContext());
            newsAdapter.setOnItemClickListener(this::onNewsItemClick);
            setAdapter(newsAdapter);
        } else {
            if (LOAD_REFRESH == getLoadType()) {
                newsAdapter.setItems(newsList);
            } else if (LOAD_MORE == getLoadType()) {
                newsAdapter.addItems(newsList);

                if (newsList.size() > 0) {
                    markPageLoaded();
                } else {
                    app.getToastHelper().showMessage("已经到底啦！");
                }
            }
        }
    }

    @Override
    protected void loadData() {
        LoginRespData loginInfo = app.getCacheData("educators_teacher_xgl", "cache_key_login_xgl", LoginRespData.class);

        if (null == loginInfo) {
            // Without cached login data, the user is logged out and no request is sent.
            logoutAndRedirect();
            return;
        }

        viewModel.queryNewsList(getRequestPage(), loginInfo.getCampusId());
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // Each time the list becomes visible, it is set to refresh on resume.
        setRefreshOnResume(true);
    }

    @Override
    protected void observeData() {
        // Observing with this fragment as owner delivers results only while its lifecycle is
        // active.
        viewModel.getNewsListRequester().observe(this, this::onNewsLoaded);
    }

    @Override
    protected void createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.createView(inflater, container, savedInstanceState);
        inflateBinding(inflater, R.layout.teacher_fragment_campus_list);
    }

    @Override
    protected void setupViews() {
        super.setupViews();

    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModel = app.getAndroidViewModelFactory().create(NewsPresenter.class);
    }
}
