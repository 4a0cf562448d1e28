/*
 * Fragment base for a pull-to-refresh RecyclerView list. initViews finds the SwipeToLoadLayout and
 * the RecyclerView in rootView, and setupLayoutManager gives the list a LinearLayoutManager.
 * setListeners routes the layout's refresh and load-more callbacks to the overridable onRefresh
 * and onLoadMore. The start and stop methods toggle the layout's indicators, and onResume can
 * start a refresh.
 */
package com.meltavan.hb.ecore.fragment;

import androidx.annotation.NonNull;
import androidx.core.l.f0;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meltavan.hb.ecore.R;
import com.meltavan.hb.ecore.components.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public abstract class SwipeListFragment extends BaseFragment {

  private SwipeToLoadLayout swipeLayout;

  private RecyclerView      recyclerView;

  private boolean           refreshOnResume  = false;

  protected void onRefresh() {
    // for subclass
  }

  protected void onLoadMore() {
    // for subclass
  }

  protected void stopLoadMore() {
    swipeLayout.setLoadingMore(false);
  }

  protected void stopRefresh() {
    swipeLayout.setRefreshing(false);
  }

  protected void setAdapter(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter) {
    recyclerView.setAdapter(adapter);
  }

  protected void setRefreshOnResume(boolean refreshOnResume) {
    this.refreshOnResume = refreshOnResume;
  }

  protected void setLayoutVisibility(int visibility) {
    swipeLayout.setVisibility(visibility);
  }

  protected void startLoadMore() {
    swipeLayout.setLoadingMore(true);
  }

  protected void startRefresh() {
    swipeLayout.setRefreshing(true);
  }

  @Override
  protected void initViews() {
    super.initViews();
    // rootView must already be set by inflateLayout, which BaseFragment calls before this hook,
    // and the layout must contain both ids.
    swipeLayout = rootView.findViewById(R.id.public_list_stll);
    recyclerView = rootView.findViewById(R.id.swipe_target);
  }

  @Override
  public void onResume() {
    super.onResume();
    if (refreshOnResume) {
      // Sets the refreshing state on every resume while the flag is on, including the first one.
      startRefresh();
    }
  }

  @Override
  protected void setListeners() {
    super.setListeners();
    // Method references dispatch to subclass overrides, so PagingFragment's page counters update
    // on each callback.
    swipeLayout.setOnRefreshListener(this::onRefresh);
    swipeLayout.setOnLoadMoreListener(this::onLoadMore);
    recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        // load more once scrolling stops at the bottom of the list
        if (newState == RecyclerView.SCROLL_STATE_IDLE && !f0.i(recyclerView, 1)) {
          startLoadMore();
        }
      }
    });
  }

  @Override
  protected void setupLayoutManager() {
    super.setupLayoutManager();
    // Runs after initViews in BaseFragment's order, so recyclerView is already found; the list's
    // default orientation is vertical.
    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
    recyclerView.setLayoutManager(layoutManager);
  }

}
