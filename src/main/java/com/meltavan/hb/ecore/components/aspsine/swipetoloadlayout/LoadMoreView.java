/*
 * View-side hook called when a load-more action starts.
 */
package com.meltavan.hb.ecore.components.aspsine.swipetoloadlayout;

public interface LoadMoreView {
    void onLoadMore();
}
