/*
 * Mutable data holder for one news message, used as the payload of QueryNewsDetailResp and as the
 * list element of QueryNewsListResp. Every field is text except the boolean collectStatus, and all
 * are read and written through plain accessors. url differs from the rest by starting with a
 * preset value instead of null.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseListItemInfo;

/**
 * 消息实体
 */
public class NewsInfo extends BaseListItemInfo {

    private String collectCount;// 收藏量
    /**
     * A primitive boolean, so a fresh instance counts as not collected until
     * setCollectStatus(true) is called.
     */
    private boolean collectStatus;// 收藏状态
    private String forwardCount;// 转发量
    private String image;// 图片
    private String newsContent;// 内容
    private String newsFrom;// 发件人
    private String newsHeadline;// 消息标题
    private String newsId;// 消息ID
    /**
     * newsTime is kept as text, and no format is enforced here.
     */
    private String newsTime;// 时间
    /**
     * readCount, collectCount and forwardCount are strings, so they start as null and need parsing
     * before any arithmetic.
     */
    private String readCount;// 阅读量
    /**
     * showStatus and topStatus are free text, and this class does not restrict their values.
     */
    private String showStatus;// 展示状态
    private String topStatus;// 置顶状态
    /**
     * Initialized at construction, so getUrl returns the preset value on a new instance until
     * setUrl replaces it. Calling setUrl(null) makes it null like the other fields.
     */
    private String url = "http://www.jd.com";

    public String getCollectCount() {
        return collectCount;
    }

    public String getForwardCount() {
        return forwardCount;
    }

    public String getImage() {
        return image;
    }

    public String getNewsContent() {
        return newsContent;
    }

    public String getNewsFrom() {
        return newsFrom;
    }

    public String getNewsHeadline() {
        return newsHeadline;
    }

    public String getNewsId() {
        return newsId;
    }

    public String getNewsTime() {
        return newsTime;
    }

    public String getReadCount() {
        return readCount;
    }

    public String getShowStatus() {
        return showStatus;
    }

    public String getTopStatus() {
        return topStatus;
    }

    public String getUrl() {
        return url;
    }

    public boolean isCollectStatus() {
        return collectStatus;
    }

    public void setCollectCount(String collectCount) {
        this.collectCount = collectCount;
    }

    public void setCollectStatus(boolean collectStatus) {
        this.collectStatus = collectStatus;
    }

    public void setForwardCount(String forwardCount) {
        this.forwardCount = forwardCount;
    }

    public void setImage(String image) {
        this.image = image;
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

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    public void setNewsTime(String newsTime) {
        this.newsTime = newsTime;
    }

    public void setReadCount(String readCount) {
        this.readCount = readCount;
    }

    public void setShowStatus(String showStatus) {
        this.showStatus = showStatus;
    }

    public void setTopStatus(String topStatus) {
        this.topStatus = topStatus;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
