/*
 * Base list fragment that connects a pull-to-refresh layout to a RecyclerView and tracks paging
 * with two counters: the page being requested and the last page marked as loaded. The refresh
 * layout's delegate sets the counters and then calls the subclass's refresh or loadMore.
 * getRequestPage and getLoadType report the counters, and markPageLoaded records a page as done.
 * initState sets up the layout manager and the refresh header style.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.common.ui.base.fragment;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;

import com.meltavan.hb.xgl.educators.lib.teacher.R;

/**
 * 功能：列表 Fragment 公用
 */
public abstract class PagingRefreshFragment<T extends ViewDataBinding> extends BaseLoginFragment<T> {
    protected static final int LOAD_NONE = -1;
    protected static final int LOAD_REFRESH = 1;
    protected static final int LOAD_MORE = 2;

    protected BGARefreshLayout refreshLayout;
    protected RecyclerView recyclerView;
    protected LinearLayoutManager layoutManager;

    /**
     * Last page recorded by markPageLoaded; set back to 1 by a pull-down refresh.
     */
    private int loadedPage = 1;
    /**
     * Page currently being asked for: loadedPage + 1 on each load-more, and 1 on refresh.
     */
    private int requestPage = 1;

    private boolean refreshOnResume = false;

    /*** 显示刷新图标 ***/
    public void startRefreshing() {
        refreshLayout.beginLoadingMore();
    }

    /*** 关闭刷新图标 ***/
    public void stopRefreshing() {
        if (refreshLayout != null) {
            refreshLayout.beginRefreshing();
        }
    }

    /*** 开启加载更多 ***/
    public void startLoadingMore() {
        refreshLayout.endLoadingMore();
    }

    /*** 关闭加载更多 ***/
    public void stopLoadingMore() {
        refreshLayout.endRefreshing();
    }

    /*** 复位加载更多 ***/
    public void resetLoadingMore() {
        refreshLayout.endRefreshing();
        refreshLayout.endLoadingMore();
    }

    /*** 获取当前加载状态 ***/
    protected int getLoadType() {
        // Examples: loaded 1 and requested 1 gives LOAD_REFRESH; loaded 2 and requested 3 gives
        // LOAD_MORE; once markPageLoaded has run at page 3, both are 3, which gives LOAD_NONE
        // until the next request. Page 1 stays LOAD_REFRESH even after it is marked.
        if (loadedPage == requestPage && requestPage == 1) {
            return LOAD_REFRESH;
        } else if (requestPage == (loadedPage + 1)) {
            return LOAD_MORE;
        }
        return LOAD_NONE;
    }

    /*** 获取当前请求页号 ***/
    protected int getRequestPage() {
        return requestPage;
    }

    /*** 标记当前页为已加载 ***/
    protected void markPageLoaded() {
        // If a page fails and this is not called, the next load-more asks for the same page again:
        // with loaded still at 2, the request stays at 3.
        this.loadedPage = requestPage;
    }

    /*** 设置是否显示加载更多视图 ***/
    public void setLoadMoreEnabled(boolean enabled) {
        refreshLayout.setIsShowLoadingMoreView(enabled);
    }

    /*** 设置控制器 ***/
    protected void setAdapter(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter) {
        // Does nothing until initViews has found the RecyclerView.
        if (recyclerView != null) {
            recyclerView.setAdapter(adapter);
        }
    }

    /*** 设置 Resume 时自动刷新 ***/
    protected void setRefreshOnResume(boolean refreshOnResume) {
        this.refreshOnResume = refreshOnResume;
    }

    /*** 设置是否允许下拉刷新 ***/
    public void setPullDownRefreshEnabled(boolean enabled) {
        refreshLayout.setPullDownRefreshEnable(enabled);
    }

    /*** 设置RecyclerView列表布局组件 ***/
    protected void setLayoutManager(@Nullable RecyclerView.LayoutManager layout) {
        // Unlike setAdapter, this has no null check, so initViews must have run first.
        recyclerView.setLayoutManager(layout);
    }

    /*** 刷新函数 ***/
    public abstract void refresh();

    /*** 加载更多函数 ***/
    protected abstract boolean loadMore();

    @Override
    protected void initViews() {
        super.initViews();
        // Both ids must be in the subclass's layout, because initListeners and initState use these
        // fields.
        refreshLayout = rootView.findViewById(R.id.brl_consultation);
        recyclerView = rootView.findViewById(R.id.rv_news_list);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (refreshOnResume) {
            stopRefreshing();
        }
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        refreshLayout.setDelegate(new BGARefreshLayout.BGARefreshLayoutDelegate() {
            @Override
            public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout layout) {
                // 请求已加载页的下一页
                requestPage = loadedPage + 1;
                // Whatever loadMore returns goes back to the refresh layout as the delegate's
                // answer.
                return loadMore();
            }

            @Override
            public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout layout) {
                // Both counters are reset first, so getLoadType reports LOAD_REFRESH while refresh
                // runs.
                requestPage = loadedPage = 1;
                refresh();
            }
        });
    }

    @Override
    protected void initState() {
        super.initState();
        layoutManager = new LinearLayoutManager(getContext());
        // Installs a vertical LinearLayoutManager by default; a subclass can replace it afterwards
        // with setLayoutManager.
        setLayoutManager(layoutManager);

        // The true argument turns on the holder's load-more view; setLoadMoreEnabled can hide that
        // view later.
        BGANormalRefreshViewHolder refreshView = new BGANormalRefreshViewHolder(getContext(), true);
        refreshView.setRefreshViewBackgroundColorRes(R.color.xglEducatorsColorHomeTopBgGradientStart);
        refreshView.setRefreshViewBackgroundDrawableRes(R.drawable.xgl_educators_public_img_refresh);
        refreshLayout.setRefreshViewHolder(refreshView);
        refreshView.setLoadingMoreText("正在加载更多");
        refreshView.setLoadMoreBackgroundColorRes(R.color.xglEducatorsColorHomeTopBgGradientStart);
    }
}
