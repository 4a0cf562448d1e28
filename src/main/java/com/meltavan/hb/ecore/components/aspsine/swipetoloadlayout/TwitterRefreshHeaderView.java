/*
 * Pull-to-refresh header that switches its arrow, progress bar, success icon and tip text as swipe
 * callbacks arrive. onMove rotates the arrow once each time the pull distance crosses
 * triggerHeight, and arrowFlipped records which way it points. onRefresh shows the progress bar,
 * onComplete shows the success icon, and onReset hides all three. Its child views are found in
 * onFinishInflate, so the layout must be inflated from XML that holds those ids before any
 * callback runs.
 */
package com.meltavan.hb.ecore.components.aspsine.swipetoloadlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.meltavan.hb.ecore.R;

public class TwitterRefreshHeaderView extends SwipeRefreshHeaderLayout {

    private ImageView arrowView;

    private TextView tipView;

    private ImageView successView;

    private ProgressBar progressBar;

    /**
     * True after rotateUpAnim has played, so each rotation starts only once per crossing and not
     * on every move event.
     */
    private boolean arrowFlipped = false;

    /**
     * This field initializer runs after the super constructor returns, so getResources() already
     * works here.
     */
    private int triggerHeight = getResources().getDimensionPixelOffset(R.dimen.refresh_header_height_twitter);
    private Animation rotateUpAnim;
    private Animation rotateDownAnim;

    public TwitterRefreshHeaderView(Context context) {
        this(context, null);
    }

    public TwitterRefreshHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwitterRefreshHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        rotateUpAnim = AnimationUtils.loadAnimation(context, R.anim.rotate_up);
        rotateDownAnim = AnimationUtils.loadAnimation(context, R.anim.rotate_down);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onMove(int yScrolled, boolean isComplete, boolean automatic) {
        // Movement reported after completion is ignored, so the success state stays on screen.
        if (!isComplete) {
            arrowView.setVisibility(VISIBLE);
            progressBar.setVisibility(GONE);
            successView.setVisibility(GONE);
            // With triggerHeight 100: a pull to 120 plays the up rotation once, and dropping back
            // to 80 plays the down rotation. At exactly 100 neither branch runs, so the text and
            // arrow stay as they were.
            if (yScrolled > triggerHeight) {
                tipView.setText("松开刷新数据");
                if (!arrowFlipped) {
                    arrowView.clearAnimation();
                    arrowView.startAnimation(rotateUpAnim);
                    arrowFlipped = true;
                }
            } else if (yScrolled < triggerHeight) {
                if (arrowFlipped) {
                    arrowView.clearAnimation();
                    arrowView.startAnimation(rotateDownAnim);
                    arrowFlipped = false;
                }
                tipView.setText("下拉刷新数据");
            }
        }
    }

    @Override
    public void onRelease() {

    }

    @Override
    public void onReset() {
        // Clears the flip flag and hides all three indicators. The tip text is left as it was.
        arrowFlipped = false;
        successView.setVisibility(GONE);
        arrowView.clearAnimation();
        arrowView.setVisibility(GONE);
        progressBar.setVisibility(GONE);
    }

    @Override
    public void onComplete() {
        // Resetting the flag here means the next pull starts with the arrow pointing down, with no
        // rotation queued.
        arrowFlipped = false;
        successView.setVisibility(VISIBLE);
        arrowView.clearAnimation();
        arrowView.setVisibility(GONE);
        progressBar.setVisibility(GONE);
        tipView.setText("刷新完成");
    }

    /**
     * Until this runs, all four view fields are null, and onMove, onReset, onComplete and
     * onRefresh would throw.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        tipView = (TextView) findViewById(R.id.tvRefresh);
        arrowView = (ImageView) findViewById(R.id.ivArrow);
        successView = (ImageView) findViewById(R.id.ivSuccess);
        progressBar = (ProgressBar) findViewById(R.id.progressbar);
    }

    @Override
    public void onRefresh() {
        successView.setVisibility(GONE);
        arrowView.clearAnimation();
        arrowView.setVisibility(GONE);
        progressBar.setVisibility(VISIBLE);
        tipView.setText("正在刷新...");
    }
}
