/*
 * Callback with no arguments that is run when a refresh is requested.
 */
package com.meltavan.hb.ecore.components.aspsine.swipetoloadlayout;

public interface RefreshListener {
    void onRefresh();
}
