/*
 * Mutable data holder for one item in the hot and column news lists, used as the element type of
 * QueryNewsHotListResp and QueryNewsColumnListResp. It holds text fields, a boolean favourite flag
 * and a list of ImgBean entries, each carrying one image URL. The accessors store and return
 * values directly, with no checks or copies.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseListItemInfo;

import java.util.ArrayList;

/**
 * 消息列表实体
 */
public class NewsHotInfo extends BaseListItemInfo {

    /**
     * collectCount：收藏量
     * collectStatus：收藏状态
     * columnName：栏目名称
     * forwardCount：转发量
     * id：ID
     * newsContent：内容
     * newsFrom：来源
     * newsHeadline：标题
     * newsType：消息类型
     * readCount：阅读量
     * title：    标题
     * videoUrl：视频路径
     * img：图片列表
     */
    private String collectCount;// 收藏量
    /**
     * Defaults to false on a new instance, because it is a primitive boolean.
     */
    private boolean collectStatus;// 收藏状态
    private String columnName;// 栏目名称
    private String forwardCount;// 转发量
    private String id;// ID
    private String newsContent;// 内容
    private String newsFrom;// 来源
    private String newsHeadline;// 标题
    private String newsType;// 消息类型
    /**
     * readCount, collectCount and forwardCount are strings, so they start as null and must be
     * parsed before any arithmetic.
     */
    private String readCount;// 阅读量
    private String title;// 标题
    private String videoUrl;// 视频路径

    /**
     * Stays null until setImg is called, so readers must handle null as well as an empty list.
     */
    private ArrayList<ImgBean> img;// 图片列表

    public String getCollectCount() {
        return this.collectCount;
    }

    public String getColumnName() {
        return this.columnName;
    }

    public String getForwardCount() {
        return this.forwardCount;
    }

    public String getId() {
        return this.id;
    }

    /**
     * Returns the stored list itself, so any change a caller makes to it shows in this object.
     */
    public ArrayList<ImgBean> getImg() {
        return this.img;
    }

    public String getNewsContent() {
        return this.newsContent;
    }

    public String getNewsFrom() {
        return this.newsFrom;
    }

    public String getNewsHeadline() {
        return this.newsHeadline;
    }

    public String getNewsType() {
        return this.newsType;
    }

    public String getReadCount() {
        return this.readCount;
    }

    public String getTitle() {
        return this.title;
    }

    public String getVideoUrl() {
        return this.videoUrl;
    }

    public boolean isCollectStatus() {
        return this.collectStatus;
    }

    public void setCollectCount(String collectCount) {
        this.collectCount = collectCount;
    }

    public void setCollectStatus(boolean collectStatus) {
        this.collectStatus = collectStatus;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public void setForwardCount(String forwardCount) {
        this.forwardCount = forwardCount;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Keeps the caller's list reference without copying it.
     */
    public void setImg(ArrayList<ImgBean> img) {
        this.img = img;
    }

    public void setNewsContent(String newsContent) {
        this.newsContent = newsContent;
    }

    public void setNewsFrom(String newsFrom) {
        this.newsFrom = newsFrom;
    }

    public void setNewsHeadline(String newsHeadline) {
        this.newsHeadline = newsHeadline;
    }

    public void setNewsType(String newsType) {
        this.newsType = newsType;
    }

    public void setReadCount(String readCount) {
        this.readCount = readCount;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    /**
     * ImgBean is a non-static inner class, so each instance needs an enclosing NewsHotInfo, is
     * created as outer.new ImgBean(), and holds a reference to that outer object.
     */
    public class ImgBean {

        /**
         * Stays null until setImgUrl is called.
         */
        private String imgUrl;

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
    }
}
