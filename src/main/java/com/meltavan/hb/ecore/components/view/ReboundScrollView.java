/*
 * A ScrollView whose first child follows the finger at 30% of the drag distance and, on release,
 * animates back to where the last layout pass put it. onFinishInflate picks the child and onLayout
 * records its resting bounds. dispatchTouchEvent shifts the child from those bounds while moving
 * and restores them on up or cancel, and fling halves the scroll speed. With no child every touch
 * goes straight to ScrollView.
 */
package com.meltavan.hb.ecore.components.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ScrollView;

public class ReboundScrollView extends ScrollView {

  private static final float PULL_RATIO         = 0.3F;
  private static final int   ANIMATION_DURATION = 300;
  private static final int   FLING_DIVISOR      = 2;
  /**
   * Resting bounds of the child, refreshed after every layout; all drag offsets and the restore
   * are measured from it.
   */
  private Rect  originalRect = new Rect();
  private float touchStartY;
  private boolean moved;
  private View contentView;

  public ReboundScrollView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public ReboundScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ReboundScrollView(Context context) {
    super(context);
  }

  /**
   * Puts the child back at its recorded bounds; assumes a child was found in onFinishInflate.
   */
  public void restoreLayout() {
    contentView.layout(originalRect.left, originalRect.top, originalRect.right, originalRect.bottom);
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    if (contentView == null) {
      return super.dispatchTouchEvent(ev);
    }
    switch (ev.getAction()) {
      case MotionEvent.ACTION_DOWN:
        touchStartY = ev.getY();
        break;
      case MotionEvent.ACTION_MOVE:
        float currentY = ev.getY();
        // The delta is truncated to int before scaling: dragging 100.7 px down gives 100 * 0.3 =
        // 30 px, and upward drags give negative offsets.
        int offsetY = (int) ((int) (currentY - touchStartY) * PULL_RATIO);
        this.contentView.layout(originalRect.left, originalRect.top + offsetY, originalRect.right, originalRect.bottom + offsetY);
        moved = true;
        return super.dispatchTouchEvent(ev);
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        if (moved) {
          // The deltas run from the shifted top to the resting top, so the child is drawn sliding
          // back while restoreLayout moves its real bounds at once.
          TranslateAnimation animation = new TranslateAnimation(0, 0,
              contentView.getTop(), originalRect.top);
          animation.setDuration(ANIMATION_DURATION);
          this.contentView.startAnimation(animation);
          moved = false;
          restoreLayout();
        }
        break;
      default:
        break;
    }
    return super.dispatchTouchEvent(ev);
  }

  /**
   * Gives slower flings: a velocity of 1501 reaches ScrollView as 750, since the integer division
   * truncates toward zero.
   */
  @Override
  public void fling(int velocityY) {
    // Halve the fling velocity
    int newVelocityY = velocityY / FLING_DIVISOR;
    super.fling(newVelocityY);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // Only the first child rebounds; without one contentView stays null and touches pass through
    // unchanged.
    if (getChildCount() > 0) {
      this.contentView = getChildAt(0);
    }
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    super.onLayout(changed, l, t, r, b);
    if (contentView == null) {
      return;
    }
    this.originalRect.set(
        contentView.getLeft(),
        contentView.getTop(),
        contentView.getRight(),
        contentView.getBottom()
    );
  }

}
