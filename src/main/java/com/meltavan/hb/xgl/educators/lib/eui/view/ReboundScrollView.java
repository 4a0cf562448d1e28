/*
 * A ScrollView whose first child follows the finger at 30% of the drag distance and snaps back on
 * release with a 300 ms slide; fling speed is halved. onFinishInflate captures the child, onLayout
 * records its resting bounds, and dispatchTouchEvent moves and restores it. Without an inflated
 * child, content stays null and the view acts as a plain ScrollView.
 */
package com.meltavan.hb.xgl.educators.lib.eui.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ScrollView;

/**
 * 回弹的SCrollView
 */
public class ReboundScrollView extends ScrollView {
    private final static float DRAG_RATIO = 0.3F;
    private final static int ANIMATION_DURATION = 300;
    private final static int FLING_DIVISOR = 2;

    private View content;
    private Rect originalRect = new Rect();
    private float downY;
    private boolean isMoved;

    public ReboundScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ReboundScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReboundScrollView(Context context) {
        super(context);
    }

    // 用来恢复内容区域的位置
    public void resetContentPosition() {
        // Needs content to be non-null, which holds only after the view has been inflated from XML
        // with at least one child.
        content.layout(originalRect.left, originalRect.top, originalRect.right, originalRect.bottom);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (content == null) {
            return super.dispatchTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Each MOVE measures from this point, not from the previous move, so the shift is
                // absolute.
                downY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (isMoved) { // 移动了布局
                    // The slide is played, then the child is laid out again at its resting bounds
                    // straight away.
                    TranslateAnimation anim =
                        new TranslateAnimation(0, 0, content.getTop(), originalRect.top);
                    anim.setDuration(ANIMATION_DURATION);
                    content.startAnimation(anim);
                    isMoved = false;
                    // 设置回到正常的布局位置
                    resetContentPosition();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // For example, a 200 px finger drag gives moveY 60, so the child is shifted 60 px
                // whatever the scroll position.
                int offset = (int) (event.getY() - downY);
                int moveY = (int) (DRAG_RATIO * offset);
                content.layout(originalRect.left, originalRect.top + moveY, originalRect.right,
                    originalRect.bottom + moveY);
                isMoved = true;
                break;
            default:
                break;
        }
        // Every event still reaches ScrollView, so normal scrolling runs together with the shift.
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void fling(int velocityY) {
        // Integer division, e.g. 3001 becomes 1500.
        super.fling(velocityY / FLING_DIVISOR);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            content = getChildAt(0);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (content == null) {
            return;
        }
        // Updated on each layout pass, so the resting bounds follow size changes.
        originalRect.set(content.getLeft(), content.getTop(), content.getRight(),
            content.getBottom());
    }
}
