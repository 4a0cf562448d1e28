// Stand-in for GSYVideoPlayer's (com.shuyu.gsyvideoplayer) StandardGSYVideoPlayer, on a VideoView:
// a cover layer, a start button, a title bar with a back button, and a full-screen button. Tapping
// plays or pauses; full screen shows a copy of the player over the whole activity and plays on
// from the same position, and leaving it plays on inline.
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

import java.util.Map;

/**
 * Each instance here plays through its own VideoView and opens the url itself, while the library's
 * player plays through the one media player that GSYVideoManager shares.
 */
public class StandardGSYVideoPlayer extends FrameLayout {
    /** Holds the cover that shows until playback starts. */
    protected final FrameLayout mThumbImageViewLayout;
    private final VideoView videoView;
    private final TextView titleTextView;
    private final TextView backButton;
    private final TextView fullscreenButton;
    private final TextView startButton;

    private String url;
    private String title;
    private Map<String, String> headers;
    private boolean looping;
    private boolean lockLand;
    private GSYSampleCallBack callback;

    private MediaPlayer mediaPlayer;
    private boolean sourceSet;
    private boolean pausedByLifecycle;
    private boolean ifCurrentIsFullscreen;
    private StandardGSYVideoPlayer inlinePlayer;
    private StandardGSYVideoPlayer fullPlayer;
    private int savedOrientation;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    /**
     * The layout is built in code and has no seek bar, time labels or gesture controls for volume
     * and brightness, all of which the library's player shows.
     */
    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        mThumbImageViewLayout = new FrameLayout(context);
        addView(mThumbImageViewLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        LinearLayout topBar = new LinearLayout(context);
        // Back and full screen are text labels here, where the library uses image buttons.
        backButton = label(context, "返回");
        titleTextView = label(context, "");
        topBar.addView(backButton);
        topBar.addView(titleTextView);
        addView(topBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        startButton = label(context, "播放");
        addView(startButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        fullscreenButton = label(context, "全屏");
        addView(fullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        fullscreenButton.setOnClickListener(v -> startWindowFullscreen(getContext(), true, true));
        startButton.setOnClickListener(v -> togglePlay());
        // A tap anywhere plays or pauses here, while a tap on the library's player shows or hides
        // its controls.
        setOnClickListener(v -> togglePlay());
        videoView.setOnPreparedListener(this::onPrepared);
        videoView.setOnCompletionListener(mp -> startButton.setVisibility(VISIBLE));
    }

    private static TextView label(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    /** Called by GSYVideoOptionBuilder.build. */
    public void setUp(String url, String title, Map<String, String> headers, boolean looping, boolean lockLand,
                      GSYSampleCallBack callback) {
        this.url = url;
        this.title = title;
        this.headers = headers;
        this.looping = looping;
        this.lockLand = lockLand;
        this.callback = callback;
        titleTextView.setText(title);
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public View getBackButton() {
        return backButton;
    }

    public View getFullscreenButton() {
        return fullscreenButton;
    }

    public boolean isIfCurrentIsFullscreen() {
        return ifCurrentIsFullscreen;
    }

    /** The full-screen copy while one is shown, else this player. */
    public StandardGSYVideoPlayer getCurrentPlayer() {
        return fullPlayer != null ? fullPlayer : this;
    }

    private void togglePlay() {
        if (videoView.isPlaying()) {
            videoView.pause();
            startButton.setVisibility(VISIBLE);
        } else {
            startPlay();
        }
    }

    /** Starts playing this player (the one playing before it stops). */
    public void startPlayLogic() {
        startPlay();
    }

    private void startPlay() {
        if (url == null) {
            return;
        }
        GSYVideoManager.instance().setCurrent(this);
        if (!sourceSet) {
            videoView.setVideoURI(Uri.parse(url), headers);
            sourceSet = true;
        }
        videoView.start();
        mThumbImageViewLayout.setVisibility(GONE);
        startButton.setVisibility(GONE);
    }

    private void onPrepared(MediaPlayer mp) {
        mediaPlayer = mp;
        mp.setLooping(looping);
        applyMute();
        if (callback != null) {
            callback.onPrepared(url, title, this);
        }
    }

    /** Applies GSYVideoManager's mute setting to the playing media. */
    public void applyMute() {
        if (mediaPlayer != null) {
            float volume = GSYVideoManager.instance().isNeedMute() ? 0f : 1f;
            mediaPlayer.setVolume(volume, volume);
        }
    }

    public void onVideoPause() {
        if (videoView.isPlaying()) {
            videoView.pause();
            pausedByLifecycle = true;
        }
    }

    public void onVideoResume() {
        if (pausedByLifecycle) {
            pausedByLifecycle = false;
            videoView.start();
        }
    }

    /** Stops playback and shows the cover and start button again. */
    public void release() {
        videoView.stopPlayback();
        mediaPlayer = null;
        sourceSet = false;
        pausedByLifecycle = false;
        mThumbImageViewLayout.setVisibility(VISIBLE);
        startButton.setVisibility(VISIBLE);
    }

    /**
     * Shows a copy of this player over the activity and plays on from the current position.
     * {@code actionBar} hides the action bar, {@code statusBar} the status bar.
     */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        Activity activity = scanForActivity(context);
        ViewGroup content = activity.findViewById(android.R.id.content);
        StandardGSYVideoPlayer full;
        try {
            full = getClass().getConstructor(Context.class).newInstance(activity);
        } catch (Exception e) {
            full = new StandardGSYVideoPlayer(activity);
        }
        full.setUp(url, title, headers, looping, lockLand, callback);
        full.ifCurrentIsFullscreen = true;
        full.inlinePlayer = this;
        fullPlayer = full;
        StandardGSYVideoPlayer shown = full;
        full.backButton.setOnClickListener(v -> shown.quitFullscreen());
        full.fullscreenButton.setOnClickListener(v -> shown.quitFullscreen());
        int position = videoView.getCurrentPosition();
        content.addView(full, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (statusBar) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (actionBar && activity.getActionBar() != null) {
            activity.getActionBar().hide();
        }
        if (lockLand) {
            full.savedOrientation = activity.getRequestedOrientation();
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        // The copy opens the url again and then seeks, so the video loads anew; in the library the
        // full-screen player takes over the shared media player and plays on without reloading.
        full.startPlay();
        full.videoView.seekTo(position);
        if (callback != null) {
            callback.onEnterFullscreen(url, title, full);
        }
        return full;
    }

    /** Called on the full-screen copy: removes it and plays on inline from its position. */
    public void quitFullscreen() {
        Activity activity = scanForActivity(getContext());
        int position = videoView.getCurrentPosition();
        ((ViewGroup) getParent()).removeView(this);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (activity.getActionBar() != null) {
            activity.getActionBar().show();
        }
        if (lockLand) {
            activity.setRequestedOrientation(savedOrientation);
        }
        inlinePlayer.fullPlayer = null;
        inlinePlayer.startPlay();
        inlinePlayer.videoView.seekTo(position);
        if (callback != null) {
            callback.onQuitFullscreen(url, title, inlinePlayer);
        }
    }

    /** The full-screen player shown in the activity of {@code context}, or null. */
    public static StandardGSYVideoPlayer findFullWindowPlayer(Context context) {
        Activity activity = scanForActivity(context);
        if (activity == null) {
            return null;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = content.getChildCount() - 1; i >= 0; i--) {
            View child = content.getChildAt(i);
            if (child instanceof StandardGSYVideoPlayer && ((StandardGSYVideoPlayer) child).ifCurrentIsFullscreen) {
                return (StandardGSYVideoPlayer) child;
            }
        }
        return null;
    }

    private static Activity scanForActivity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }
}
