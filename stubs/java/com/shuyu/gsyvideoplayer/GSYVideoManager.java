// Stand-in for GSYVideoPlayer's (com.shuyu.gsyvideoplayer) GSYVideoManager: keeps the one player
// that is playing, pauses, resumes and releases it, mutes it, and leaves full screen.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    private StandardGSYVideoPlayer current;
    private boolean needMute;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
        if (current != null) {
            current.applyMute();
        }
    }

    public boolean isNeedMute() {
        return needMute;
    }

    /** Makes {@code player} the one playing; the one before it stops. */
    public void setCurrent(StandardGSYVideoPlayer player) {
        if (current != null && current != player) {
            current.release();
        }
        current = player;
    }

    public static void onPause() {
        if (INSTANCE.current != null) {
            INSTANCE.current.onVideoPause();
        }
    }

    public static void onResume() {
        if (INSTANCE.current != null) {
            INSTANCE.current.onVideoResume();
        }
    }

    public static void releaseAllVideos() {
        if (INSTANCE.current != null) {
            INSTANCE.current.release();
            INSTANCE.current = null;
        }
    }

    /** Leaves full screen if a full-screen player is shown in this activity; true if one was. */
    public static boolean backFromWindowFull(Context context) {
        StandardGSYVideoPlayer full = StandardGSYVideoPlayer.findFullWindowPlayer(context);
        if (full == null) {
            return false;
        }
        full.quitFullscreen();
        return true;
    }
}
