/*
 * View-side hook called when a refresh action starts.
 */
package com.meltavan.hb.ecore.components.aspsine.swipetoloadlayout;

public interface RefreshView {
    void onRefresh();
}
