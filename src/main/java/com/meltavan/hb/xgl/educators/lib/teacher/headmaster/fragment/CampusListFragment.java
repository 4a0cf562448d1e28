/*
 * Shows a paged list of hot news items and opens a detail screen for a tapped item. loadData asks
 * MineNewsViewModel for the current request page, and the view model's hot-news LiveData delivers
 * each response to handleNewsResult. That method stops the loading indicator, lets the base class
 * vet the paging response and passes the rows to updateNewsList. The adapter is built from the
 * first accepted response and reused afterwards, and the base class's load type decides whether
 * new rows replace the list or extend it.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.headmaster.fragment;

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
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.NewsTypeStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.base.fragment.BaseErrorListFragment;
import com.meltavan.hb.xgl.educators.lib.teacher.adapter2.NewsHotItemAdapter;
import com.meltavan.hb.xgl.educators.lib.teacher.viewmodel.mine.MineNewsViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news.NewsHotInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news.QueryNewsHotListResp;
import com.ct.android.gentlylog.b.a;

import java.util.ArrayList;

public class CampusListFragment extends BaseErrorListFragment<CampusListBinding> {
    private MineNewsViewModel viewModel;
    private NewsHotItemAdapter newsAdapter;

    @Override
    protected void createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.createView(inflater, container, savedInstanceState);
        inflateBinding(inflater, R.layout.teacher_fragment_campus_list);
    }

    @Override
    protected void initState() {
        super.initState();
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // initObservers subscribes to this field without a null check, so it has to be set before
        // that runs.
        viewModel = appHelper.getAndroidViewModelFactory().create(MineNewsViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        // The base class's refresh-on-resume flag is switched on only once the first lazy load has
        // run.
        setRefreshOnResume(true);
    }

    private void onNewsItemClick(View view, NewsHotInfo item) {
        if (null == getActivity()) return;
        // Rapid repeat taps on the same view id return here without starting another activity.
        if (ClickUtil.isSameViewFastClick(view.getId())) return;

        Intent intent = new Intent(getActivity(), TeacherCampusDetailsActivity.class);
        intent.putExtra("activity_bundle_key_news_id_xgl", item.getId());
        // The type extra is the key of the NewsTypeStatus constant matched from the item's raw
        // news type, not the raw value itself.
        intent.putExtra("activity_bundle_key_news_type_xgl", NewsTypeStatus.getEnumByKey(item.getNewsType()).getKey());
        startActivity(intent);
    }

    @Override
    protected void initObservers() {
        // Bound to this fragment's lifecycle, so responses are delivered only while it is active.
        viewModel.getHotNewsRepository().observe(this, this::handleNewsResult);
    }

    private void handleNewsResult(QueryNewsHotListResp listResp) {
        // 停止列表刷新
        resetLoadingMore();
        a.a.h(JsonUtils.toJson(listResp));
        // When the base class rejects the response, the current rows stay as they are.
        if (!handlePagingResponse(listResp)) return;
        updateNewsList(listResp.getRows());
    }

    private void updateNewsList(ArrayList<NewsHotInfo> items) {
        // The first accepted response always creates the adapter with its rows, whatever the load
        // type, and does not call markPageLoaded.
        if (null == newsAdapter) {
            newsAdapter = new NewsHotItemAdapter(items, getContext());
            // 点击查看详情
            newsAdapter.setOnItemClickListener(this::onNewsItemClick);
            setAdapter(newsAdapter);
        } else {
            if (LOAD_REFRESH == getLoadType()) {
                // 加载刷新
                newsAdapter.setItems(items);
            } else if (LOAD_MORE == getLoadType()) {
                // 加载追加
                newsAdapter.addItems(items);
                // 判断是否到底了
                if (items.size() > 0) {
                    // 更新下页请求
                    markPageLoaded();
                } else {
                    // 到底了
                    appHelper.getToastHelper().showToast("已经到底啦！");
                }
            }
        }
    }

    @Override
    protected void loadData() {
        // getRequestPage supplies the page number the base class tracks; the result comes back
        // through handleNewsResult, not as a return value.
        viewModel.queryHotNews(getRequestPage());
    }

}
