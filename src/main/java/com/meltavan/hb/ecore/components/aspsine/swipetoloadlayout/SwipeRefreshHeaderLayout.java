/*
 * Header container for pull-to-refresh that gets both the refresh call and the swipe-status calls,
 * with an empty body for each one. TwitterRefreshHeaderView extends it and overrides the callbacks
 * it uses.
 */
package com.meltavan.hb.ecore.components.aspsine.swipetoloadlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SwipeRefreshHeaderLayout extends FrameLayout implements RefreshView, SwipeStatusListener {

    public SwipeRefreshHeaderLayout(Context context) {
        this(context, null);
    }

    public SwipeRefreshHeaderLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The shorter constructors reach this one with null attributes and a defStyleAttr of 0.
     */
    public SwipeRefreshHeaderLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onMove(int yScrolled, boolean isComplete, boolean automatic) {

    }

    @Override
    public void onRelease() {

    }

    @Override
    public void onReset() {

    }

    @Override
    public void onComplete() {

    }
}
