/*
 * Serializable bean for one class-circle post. It combines the post's text and media fields, the
 * poster's id, name and image, and two nested lists of comments and pick users. It only stores and
 * returns values, plus a boolean flag for showing all pick user names.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Description: 班级圈 数据主体实体
 */
public class ClassCircleNewsInfo implements Serializable {
    private String circleId;
    private String classNames;
    private String commentBy;
    /**
     * Nested comments use ClassCircleCommentInfo, which is itself Serializable, so the comment
     * list can go through Java serialization together with the post.
     */
    private ArrayList<ClassCircleCommentInfo> commentVoList;
    private String content;
    private String createTime;
    /**
     * Image URLs are kept as a single String rather than a list, so any splitting into separate
     * URLs happens outside this class.
     */
    private String imgUrls;
    private String labelList;
    private String newsType;
    private String nickName;
    private String pickStatus;
    private ArrayList<PickClassCircleNewsInfo> pickUsers;
    private String userId;
    private String userImg;
    private String videoUrl;
    /**
     * This is a primitive boolean, so unlike the other fields it defaults to false rather than
     * null and can never be null.
     */
    private boolean isShowAllPickUserName;

    public String getCircleId() {
        return circleId;
    }

    public String getClassNames() {
        return classNames;
    }

    public String getCommentBy() {
        return commentBy;
    }

    /**
     * Returns the stored list itself, not a copy. Adding or removing comments through it changes
     * this object, and the result is null until the list is set.
     */
    public ArrayList<ClassCircleCommentInfo> getCommentVoList() {
        return commentVoList;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getImgUrls() {
        return imgUrls;
    }

    public String getLabelList() {
        return labelList;
    }

    public String getNewsType() {
        return newsType;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPickStatus() {
        return pickStatus;
    }

    public ArrayList<PickClassCircleNewsInfo> getPickUsers() {
        return pickUsers;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserImg() {
        return userImg;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    /**
     * Under JavaBeans naming, this getter and setShowAllPickUserName both map to the property
     * showAllPickUserName, while the field itself is named isShowAllPickUserName.
     */
    public boolean isShowAllPickUserName() {
        return isShowAllPickUserName;
    }

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }

    public void setClassNames(String classNames) {
        this.classNames = classNames;
    }

    public void setCommentBy(String commentBy) {
        this.commentBy = commentBy;
    }

    public void setCommentVoList(ArrayList<ClassCircleCommentInfo> commentVoList) {
        this.commentVoList = commentVoList;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setImgUrls(String imgUrls) {
        this.imgUrls = imgUrls;
    }

    public void setLabelList(String labelList) {
        this.labelList = labelList;
    }

    public void setNewsType(String newsType) {
        this.newsType = newsType;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPickStatus(String pickStatus) {
        this.pickStatus = pickStatus;
    }

    /**
     * Stores the caller's list directly, so any later changes the caller makes to that list show
     * up here.
     */
    public void setPickUsers(ArrayList<PickClassCircleNewsInfo> pickUsers) {
        this.pickUsers = pickUsers;
    }

    public void setShowAllPickUserName(boolean showAllPickUserName) {
        isShowAllPickUserName = showAllPickUserName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserImg(String userImg) {
        this.userImg = userImg;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
