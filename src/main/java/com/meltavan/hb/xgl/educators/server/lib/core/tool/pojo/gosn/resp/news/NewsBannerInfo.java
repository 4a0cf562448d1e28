/*
 * Mutable data holder for one banner's details, used as the single payload of
 * QueryNewsBannerDetailsResp and as the list element of QueryNewsBannerListResp. It holds text
 * fields plus an int icon and a boolean collectStatus. All of these are set and read through plain
 * accessors with no checks.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseListItemInfo;

/**
 * 详情实体
 */
public class NewsBannerInfo extends BaseListItemInfo {

    /**
     * bannerContent：banner详情
     * bannerId：bannerID
     * bannerHeadline：标题
     * icon：头像
     * image：图片
     * collectStatus：收藏状态
     * readCount：阅读次数
     */
    private String bannerContent;// banner详情
    private String bannerId;// bannerID
    private String bannerHeadline;// 标题
    /**
     * The field comment calls icon an avatar, but it is an int, so it defaults to 0 and cannot
     * carry null or image text.
     */
    private int icon;// 头像
    private String image;// 图片
    private boolean collectStatus;// 收藏状态
    /**
     * readCount is text, so a new instance holds null instead of 0, and any increment requires
     * parsing first.
     */
    private String readCount;// 阅读次数

    public String getBannerContent() {
        return this.bannerContent;
    }

    public String getBannerHeadline() {
        return this.bannerHeadline;
    }

    public String getBannerId() {
        return this.bannerId;
    }

    public int getIcon() {
        return this.icon;
    }

    public String getImage() {
        return this.image;
    }

    public String getReadCount() {
        return this.readCount;
    }

    public boolean isCollectStatus() {
        return this.collectStatus;
    }

    public void setBannerContent(String bannerContent) {
        this.bannerContent = bannerContent;
    }

    public void setBannerHeadline(String bannerHeadline) {
        this.bannerHeadline = bannerHeadline;
    }

    public void setBannerId(String bannerId) {
        this.bannerId = bannerId;
    }

    public void setCollectStatus(boolean collectStatus) {
        this.collectStatus = collectStatus;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setReadCount(String readCount) {
        this.readCount = readCount;
    }
}
