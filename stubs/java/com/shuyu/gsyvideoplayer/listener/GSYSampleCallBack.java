// Stand-in for GSYVideoPlayer's (com.shuyu.gsyvideoplayer) GSYSampleCallBack: the player's
// events, each given the url and (title, player); callers override the ones they need.
package com.shuyu.gsyvideoplayer.listener;

public class GSYSampleCallBack {

    public void onPrepared(String url, Object... objects) {
    }

    public void onEnterFullscreen(String url, Object... objects) {
    }

    public void onQuitFullscreen(String url, Object... objects) {
    }
}
