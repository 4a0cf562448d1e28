/*
 * Holds one notice entry as a plain bean whose string fields Gson fills from, or writes to, JSON
 * by field name. It extends the shared list-item base so it can serve as the item type of
 * NoticeListResp. No field is parsed or validated here, so times and statuses keep whatever string
 * form the server sends. A key absent from the JSON leaves its field null.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseListItemInfo;
import com.google.gson.annotations.SerializedName;

/**
 * Description: 消息通知 单条数据实体类
 */
public class NoticeInfo extends BaseListItemInfo {

    private String noticeType;  // 通知类型
    private String noticeId; // 通知ID
    private String noticeTitle; //通知标题
    private String noticeBy; //通知人
    private String noticeContent; // 通知内容
    private String noticeTime; // 通知时间
    private String noticeFor;  // 通知给谁
    private String noticePeople;  // 通知人
    private String status;  // 发布通知的状态
    /**
     * Gson maps the JSON key backoutStatus to this field. The Java name can change freely, but the
     * annotation value must match the server's key; without the annotation, the name derived from
     * the Java field would be used instead.
     */
    @SerializedName("backoutStatus")
    private String revokeStatus; // 发布通知的撤销状态

    public String getNoticeBy() {
        return noticeBy;
    }

    public String getNoticeContent() {
        return noticeContent;
    }

    public String getNoticeFor() {
        return noticeFor;
    }

    public String getNoticeId() {
        return noticeId;
    }

    public String getNoticePeople() {
        return noticePeople;
    }

    public String getNoticeTime() {
        return noticeTime;
    }

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public String getNoticeType() {
        return noticeType;
    }

    /**
     * Returns the value read from the backoutStatus key, or null if that key was missing.
     */
    public String getRevokeStatus() {
        return revokeStatus;
    }

    public String getStatus() {
        return status;
    }

    public void setNoticeBy(String noticeBy) {
        this.noticeBy = noticeBy;
    }

    public void setNoticeContent(String noticeContent) {
        this.noticeContent = noticeContent;
    }

    public void setNoticeFor(String noticeFor) {
        this.noticeFor = noticeFor;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }

    public void setNoticePeople(String noticePeople) {
        this.noticePeople = noticePeople;
    }

    public void setNoticeTime(String noticeTime) {
        this.noticeTime = noticeTime;
    }

    public void setNoticeTitle(String noticeTitle) {
        this.noticeTitle = noticeTitle;
    }

    public void setNoticeType(String noticeType) {
        this.noticeType = noticeType;
    }

    public void setRevokeStatus(String revokeStatus) {
        this.revokeStatus = revokeStatus;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
