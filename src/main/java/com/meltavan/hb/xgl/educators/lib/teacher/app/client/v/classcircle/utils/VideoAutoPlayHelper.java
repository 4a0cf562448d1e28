package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.classcircle.utils;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 班级圈列表视频自动播放：滚动停止后，播放中心点落在屏幕 [rangeTop, rangeBottom] 内的第一个可见视频
 */
public class VideoAutoPlayHelper {
    private final int playId;
    private final int rangeTop;
    private final int rangeBottom;
    private int firstVisible = RecyclerView.NO_POSITION;
    private int lastVisible = RecyclerView.NO_POSITION;

    /**
     * @param playId      列表项中播放器的 id
     * @param rangeTop    播放区域上沿（屏幕纵坐标，像素）
     * @param rangeBottom 播放区域下沿
     */
    public VideoAutoPlayHelper(int playId, int rangeTop, int rangeBottom) {
        this.playId = playId;
        this.rangeTop = rangeTop;
        this.rangeBottom = rangeBottom;
    }

    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            playVideo(recyclerView);
        }
    }

    /**
     * 记录完全可见的列表项范围
     */
    public void setVisibleRange(RecyclerView recyclerView, int first, int last, int visibleCount) {
        firstVisible = first;
        lastVisible = last;
    }

    private void playVideo(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null || firstVisible == RecyclerView.NO_POSITION) {
            return;
        }
        for (int i = firstVisible; i <= lastVisible; i++) {
            View item = layoutManager.findViewByPosition(i);
            View player = item == null ? null : item.findViewById(playId);
            if (!(player instanceof StandardGSYVideoPlayer) || player.getVisibility() != View.VISIBLE) {
                continue;
            }
            int[] location = new int[2];
            player.getLocationOnScreen(location);
            int center = location[1] + player.getHeight() / 2;
            if (center >= rangeTop && center <= rangeBottom) {
                ((StandardGSYVideoPlayer) player).startPlayLogic();
                return;
            }
        }
    }
}
