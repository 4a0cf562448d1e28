/*
 * Callbacks for a header or footer as a swipe starts, moves, is released, resets and completes.
 */
package com.meltavan.hb.ecore.components.aspsine.swipetoloadlayout;

public interface SwipeStatusListener {
    void onStart();

    void onMove(int yScrolled, boolean isComplete, boolean automatic);

    void onRelease();

    void onReset();

    void onComplete();
}
