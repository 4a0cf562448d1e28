/*
 * Mutable data holder for one video in a list, pairing video, campus and column identifiers with
 * descriptive text, URLs, counts and a favourite flag. All values are set and read through plain
 * accessors with no validation or conversion. Every field except collectStatus is a String.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseListItemInfo;

/**
 * 视频列表实体
 */
public class NewsVideoInfo extends BaseListItemInfo {

    /**
     * address：地址
     * campusId：校园id
     * collectCount：收藏量
     * collectStatus：收藏状态
     * columnId：栏目id
     * forwardCount：转发量
     * picUrl：图片路径
     * title：标题
     * videoContent：视频描述
     * videoId：视频ID
     * videoType：视频类型，1：校园动态；0：首位
     * videoUrl：视频路径
     */
    private String address;// 地址
    private String campusId;// 校园id
    /**
     * collectCount and forwardCount are strings, so they start as null and need parsing before any
     * arithmetic or numeric sorting.
     */
    private String collectCount;// 收藏量
    /**
     * A primitive boolean, so it is false on a new instance until it is set.
     */
    private boolean collectStatus;// 收藏状态
    private String columnId;// 栏目id
    private String forwardCount;// 转发量
    /**
     * picUrl and videoUrl are stored as given, and nothing here checks that they are well formed.
     */
    private String picUrl;// 图片路径
    private String title;// 标题
    private String videoContent;// 视频描述
    private String videoId;// 视频ID
    /**
     * videoType is text, so the flag values named in the field comment are compared as the strings
     * "1" and "0". The setter accepts any value, including null.
     */
    private String videoType;// 视频类型，1：校园动态；0：首位
    private String videoUrl;// 视频路径

    public String getAddress() {
        return this.address;
    }

    public String getCampusId() {
        return this.campusId;
    }

    public String getCollectCount() {
        return this.collectCount;
    }

    public String getColumnId() {
        return this.columnId;
    }

    public String getForwardCount() {
        return this.forwardCount;
    }

    public String getPicUrl() {
        return this.picUrl;
    }

    public String getTitle() {
        return this.title;
    }

    public String getVideoContent() {
        return this.videoContent;
    }

    public String getVideoId() {
        return this.videoId;
    }

    /**
     * Returns the raw text, so callers compare it with "1" rather than with the number 1.
     */
    public String getVideoType() {
        return this.videoType;
    }

    public String getVideoUrl() {
        return this.videoUrl;
    }

    public boolean isCollectStatus() {
        return this.collectStatus;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCampusId(String campusId) {
        this.campusId = campusId;
    }

    public void setCollectCount(String collectCount) {
        this.collectCount = collectCount;
    }

    public void setCollectStatus(boolean collectStatus) {
        this.collectStatus = collectStatus;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    public void setForwardCount(String forwardCount) {
        this.forwardCount = forwardCount;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoContent(String videoContent) {
        this.videoContent = videoContent;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
