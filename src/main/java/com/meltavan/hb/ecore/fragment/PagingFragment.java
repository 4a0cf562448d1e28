/*
 * Tracks paging on top of the swipe list: refresh resets both counters to page 1, load more sets
 * currentPage one past lastPage, and commitPage accepts the loaded page.
 */
package com.meltavan.hb.ecore.fragment;

public abstract class PagingFragment extends SwipeListFragment {

  protected static final int STATE_INVALID = -1;

  protected static final int STATE_FIRST   = 1;

  protected static final int STATE_NEXT    = 2;

  private int lastPage    = 1;

  private int currentPage = 1;

  /**
   * After a refresh, 1/1 gives FIRST; load more makes current 2 and last 1, giving NEXT;
   * committing makes 2/2, which is INVALID until the next load more.
   */
  protected int resolveState() {
    if (lastPage == currentPage && currentPage == 1) {
      return STATE_FIRST;
    }
    if (currentPage == lastPage + 1) {
      return STATE_NEXT;
    }
    return STATE_INVALID;
  }

  protected int getCurrentPage() {
    return currentPage;
  }

  protected void commitPage() {
    lastPage = currentPage;
  }

  @Override
  protected void onLoadMore() {
    super.onLoadMore();
    this.currentPage = this.lastPage + 1;
  }

  @Override
  protected void onRefresh() {
    super.onRefresh();
    this.lastPage = 1;
    this.currentPage = 1;
  }
}
