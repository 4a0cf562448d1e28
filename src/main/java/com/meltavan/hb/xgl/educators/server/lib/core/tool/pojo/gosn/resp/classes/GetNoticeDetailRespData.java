/*
 * Carries the detail of one notice: ids, title, content, type, sender and audience fields, time,
 * two status strings and read/unread counts, all as strings. It extends BaseListItemInfo, yet
 * GetNoticeDetailResp uses it as a single payload rather than as a list item. Every accessor is a
 * plain field read or write.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseListItemInfo;

/**
 * Because every field is a String, none of the values is checked or converted here; callers must
 * interpret and parse them.
 */
public class GetNoticeDetailRespData extends BaseListItemInfo {
    /**
     * A separate field from status; nothing here maps either one to a fixed set of values or links
     * the two.
     */
    private String backoutStatus;
    private String campusId;
    private String noticeBy;
    private String noticeContent;
    /**
     * noticeFor, noticeBy, noticePeople and noticeUserId are independent strings; this class
     * enforces no relation among them.
     */
    private String noticeFor;
    private String noticeId;
    private String noticePeople;
    /**
     * Stored as raw text, so sorting notices by it compares characters, not times.
     */
    private String noticeTime;
    private String noticeTitle;
    private String noticeType;
    private String noticeUserId;
    /**
     * With unreadCount, this is a count held as a string. Comparing as text misorders values:
     * "9".compareTo("12") is positive, so "9" sorts after "12". Parse both values before comparing
     * or adding them.
     */
    private String readCount;
    private String status;
    /**
     * Nothing here checks that readCount plus unreadCount matches any total. For example, "5" and
     * "3" are stored as given even if the notice went to ten people.
     */
    private String unreadCount;

    public String getBackoutStatus() {
        return backoutStatus;
    }

    public String getCampusId() {
        return campusId;
    }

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

    public String getNoticeUserId() {
        return noticeUserId;
    }

    public String getReadCount() {
        return readCount;
    }

    public String getStatus() {
        return status;
    }

    public String getUnreadCount() {
        return unreadCount;
    }

    /**
     * Setters copy the argument directly with no validation; null and empty strings are stored and
     * returned unchanged.
     */
    public void setBackoutStatus(String backoutStatus) {
        this.backoutStatus = backoutStatus;
    }

    public void setCampusId(String campusId) {
        this.campusId = campusId;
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

    public void setNoticeUserId(String noticeUserId) {
        this.noticeUserId = noticeUserId;
    }

    public void setReadCount(String readCount) {
        this.readCount = readCount;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUnreadCount(String unreadCount) {
        this.unreadCount = unreadCount;
    }
}
