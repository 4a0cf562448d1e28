/*
 * Payload for PublishNoticeReq describing one notice: title, content, sender and audience strings,
 * two target id lists for classes and departments, and two int reminder settings. Every field is a
 * plain property with a getter and a setter, and none of them is checked.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

import java.util.ArrayList;

public class PublishNoticeReqData extends BaseReqData {


    /**
     * followRemind and unreadRemind are primitive ints, so an unset value reads as 0 rather than
     * null, unlike the String and list fields.
     */
    private int followRemind;
    /**
     * The list setters keep the caller's ArrayList reference, so edits made to that list after
     * setting are visible through the getters; either list may be null.
     */
    private ArrayList<String> listClassId;
    private ArrayList<String> listDeptId;
    /**
     * noticeBy, noticeFor, noticePeople and noticeUserId are free-form strings, and nothing here
     * enforces a format or consistency between them.
     */
    private String noticeBy;
    private String noticeContent;
    private String noticeFor;
    private String noticePeople;
    private String noticeTitle;
    private String noticeUserId;
    private int unreadRemind;

    public int getFollowRemind() {
        return followRemind;
    }

    public ArrayList<String> getListClassId() {
        return listClassId;
    }

    public ArrayList<String> getListDeptId() {
        return listDeptId;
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

    public String getNoticePeople() {
        return noticePeople;
    }

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public String getNoticeUserId() {
        return noticeUserId;
    }

    public int getUnreadRemind() {
        return unreadRemind;
    }

    public void setFollowRemind(int followRemind) {
        this.followRemind = followRemind;
    }

    public void setListClassId(ArrayList<String> listClassId) {
        this.listClassId = listClassId;
    }

    public void setListDeptId(ArrayList<String> listDeptId) {
        this.listDeptId = listDeptId;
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

    public void setNoticePeople(String noticePeople) {
        this.noticePeople = noticePeople;
    }

    public void setNoticeTitle(String noticeTitle) {
        this.noticeTitle = noticeTitle;
    }

    public void setNoticeUserId(String noticeUserId) {
        this.noticeUserId = noticeUserId;
    }

    public void setUnreadRemind(int unreadRemind) {
        this.unreadRemind = unreadRemind;
    }
}
