/*
 * Callback with no arguments that is run when more content should load.
 */
package com.meltavan.hb.ecore.components.aspsine.swipetoloadlayout;

public interface LoadMoreListener {
    void onLoadMore();
}
