/*
 * Serializable bean for one unread class-circle entry, holding fifteen String fields with only
 * getters and setters. The fields describe the comment (content, types, commenter and replier) and
 * the post it refers to (id, images, description, type and delete flags).
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle;

import java.io.Serializable;

/**
 * Description: 未读信息列表
 */
public class ClassCircleNoReadInfo implements Serializable {
    /**
     * circleDelFlag and delFlag are separate String fields. Nothing here checks their values, so
     * callers compare them as text.
     */
    private String circleDelFlag;
    private String circleId;
    private String commentBy;
    private String commentContent;
    private String commentType;
    /**
     * The time is kept as a String with no parsing, so sorting on it is text ordering unless
     * callers convert it first.
     */
    private String createTime;
    private String delFlag;
    private String descriptionContent;
    private String firstCommentType;
    /**
     * Image URLs are a single String here, as they are in ClassCircleNewsInfo.
     */
    private String imgUrls;
    private String newsType;
    private String replierName;
    private String replierUserBy;
    private String replierUserById;
    /**
     * No serialVersionUID is declared, so the serialized form's id is computed from the fields and
     * changes if any field is added or removed.
     */
    private String userImg;

    public String getCircleDelFlag() {
        return circleDelFlag;
    }

    public String getCircleId() {
        return circleId;
    }

    public String getCommentBy() {
        return commentBy;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public String getCommentType() {
        return commentType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public String getDescriptionContent() {
        return descriptionContent;
    }

    public String getFirstCommentType() {
        return firstCommentType;
    }

    public String getImgUrls() {
        return imgUrls;
    }

    public String getNewsType() {
        return newsType;
    }

    public String getReplierName() {
        return replierName;
    }

    public String getReplierUserBy() {
        return replierUserBy;
    }

    public String getReplierUserById() {
        return replierUserById;
    }

    public String getUserImg() {
        return userImg;
    }

    /**
     * Setters assign directly and accept null; nothing links commentType to firstCommentType.
     */
    public void setCircleDelFlag(String circleDelFlag) {
        this.circleDelFlag = circleDelFlag;
    }

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }

    public void setCommentBy(String commentBy) {
        this.commentBy = commentBy;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public void setCommentType(String commentType) {
        this.commentType = commentType;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setDescriptionContent(String descriptionContent) {
        this.descriptionContent = descriptionContent;
    }

    public void setFirstCommentType(String firstCommentType) {
        this.firstCommentType = firstCommentType;
    }

    public void setImgUrls(String imgUrls) {
        this.imgUrls = imgUrls;
    }

    public void setNewsType(String newsType) {
        this.newsType = newsType;
    }

    public void setReplierName(String replierName) {
        this.replierName = replierName;
    }

    public void setReplierUserBy(String replierUserBy) {
        this.replierUserBy = replierUserBy;
    }

    public void setReplierUserById(String replierUserById) {
        this.replierUserById = replierUserById;
    }

    public void setUserImg(String userImg) {
        this.userImg = userImg;
    }
}
