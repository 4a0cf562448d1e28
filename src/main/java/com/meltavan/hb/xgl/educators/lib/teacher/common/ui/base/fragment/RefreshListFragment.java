/*
 * Base list fragment with pull-down refresh only. The refresh layout's delegate forwards each pull
 * to the subclass's onRefresh and turns down load-more by returning false, and the load-more view
 * is hidden. initViews finds the views by id and initListeners and initState use them, so the
 * layout must contain the refresh layout id and the RecyclerView id.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.common.ui.base.fragment;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;

import com.meltavan.hb.xgl.educators.lib.teacher.R;

/**
 * 功能：下拉刷新列表 Fragment
 */
public abstract class RefreshListFragment<T extends ViewDataBinding> extends BaseLoginFragment<T> {
    private BGARefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private boolean refreshOnResume = false;

    /**
     * 显示刷新图标
     */
    public void startRefreshing() {
        // beginRefreshing shows the header and makes the layout call the delegate, which runs
        // onRefresh.
        refreshLayout.beginRefreshing();
    }

    /**
     * 关闭刷新图标
     */
    public void stopRefreshing() {
        refreshLayout.endRefreshing();
    }

    /**
     * 开启加载更多
     */
    public void startLoadingMore() {
        refreshLayout.endLoadingMore();
    }

    /**
     * 关闭加载更多
     */
    public void stopLoadingMore() {
        refreshLayout.endRefreshing();
    }

    /**
     * 设置控制器
     *
     * @param adapter adapter
     */
    protected void setAdapter(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter) {
        // Has no null check, so initViews must have found the RecyclerView first.
        recyclerView.setAdapter(adapter);
    }

    /**
     * 设置 Resume 时自动刷新
     *
     * @param refreshOnResume refreshOnResume
     */
    protected void setRefreshOnResume(boolean refreshOnResume) {
        this.refreshOnResume = refreshOnResume;
    }

    /*** 刷新函数 ***/
    protected abstract void onRefresh();

    @Override
    protected void initViews() {
        super.initViews();
        refreshLayout = rootView.findViewById(R.id.brl_consultation);
        recyclerView = rootView.findViewById(R.id.rv_news_list);
    }

    @Override
    public void onResume() {
        super.onResume();
        // With the flag set, resume shows the refresh indicator and calls onRefresh.
        if (refreshOnResume) {
            startRefreshing();
        }
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        refreshLayout.setDelegate(new BGARefreshLayout.BGARefreshLayoutDelegate() {
            @Override
            public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout layout) {
                // Returning false tells the layout there is nothing more to load, so load-more
                // never starts in this class.
                return false;
            }

            @Override
            public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout layout) {
                onRefresh();
            }
        });
    }

    @Override
    protected void initState() {
        super.initState();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // A vertical LinearLayoutManager is fixed here, and this class offers no setter to change
        // it.
        recyclerView.setLayoutManager(layoutManager);

        // Uses the same header style as PagingRefreshFragment.
        BGANormalRefreshViewHolder refreshView = new BGANormalRefreshViewHolder(getContext(), true);
        refreshView.setRefreshViewBackgroundColorRes(R.color.xglEducatorsColorHomeTopBgGradientStart);
        refreshView.setRefreshViewBackgroundDrawableRes(R.drawable.xgl_educators_public_img_refresh);
        refreshLayout.setRefreshViewHolder(refreshView);
        refreshView.setLoadingMoreText("正在加载更多");
        refreshView.setLoadMoreBackgroundColorRes(R.color.xglEducatorsColorHomeTopBgGradientStart);
        // 不显示加载更多视图
        refreshLayout.setIsShowLoadingMoreView(false);
    }
}
