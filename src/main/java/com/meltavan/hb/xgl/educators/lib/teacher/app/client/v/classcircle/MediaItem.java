/*
 * A plain mutable record for a captured photo or video. The constructor sets only the file path
 * and the video flag. The Uri and thumbnail path start as null and are filled in later through
 * their setters.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.classcircle;

import android.net.Uri;

/**
 * 班级圈 - 拍照/录视频 存储
 */
public class MediaItem {

    // 视频图片路径
    private String path;
    // 视频uri
    private Uri uri;
    // 缩略视频路径
    private String thumbPath;
    // 是否是视频
    private boolean video;

    /**
     * Only path and video are set here; callers must handle a null uri and a null thumbPath until
     * those are assigned.
     */
    public MediaItem(String path, boolean video) {
        this.video = video;
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public Uri getUri() {
        return uri;
    }

    public String getThumbPath() {
        return thumbPath;
    }

    public boolean isVideo() {
        return video;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }

    public void setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
    }
}
