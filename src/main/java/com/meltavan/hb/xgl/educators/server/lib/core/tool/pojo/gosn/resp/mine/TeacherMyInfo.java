/*
 * Models one message entry: String metadata (ids, type, type label, read flag, title, creation
 * time), a LinkParamBean holding applyId, detailId and useTime, and a list of label/value
 * ContentListBean pairs. Both nested classes implement Serializable, which Java serialization of a
 * TeacherMyInfo needs because it holds them as fields. It is the item type of QueryMyInfoListResp.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.mine;

import java.io.Serializable;
import java.util.ArrayList;

public class TeacherMyInfo implements Serializable {

    private String createTime;
    private LinkParamBean linkParam;
    private String msgId;
    private String msgType;
    private String msgTypeLabel;

    /**
     * readFlag is text, not a boolean, so callers must compare its string value; nothing here
     * restricts what it holds.
     */
    private String readFlag;
    private String title;
    private String userId;
    /**
     * contentList stores and returns the caller's ArrayList reference as is, so edits made through
     * the getter change this object; it is null until set.
     */
    private ArrayList<ContentListBean> contentList;

    public ArrayList<ContentListBean> getContentList() {
        return contentList;
    }

    public String getCreateTime() {
        return createTime;
    }

    public LinkParamBean getLinkParam() {
        return linkParam;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getMsgType() {
        return msgType;
    }

    public String getMsgTypeLabel() {
        return msgTypeLabel;
    }

    public String getReadFlag() {
        return readFlag;
    }

    public String getTitle() {
        return title;
    }

    public String getUserId() {
        return userId;
    }

    public void setContentList(ArrayList<ContentListBean> contentList) {
        this.contentList = contentList;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setLinkParam(LinkParamBean linkParam) {
        this.linkParam = linkParam;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public void setMsgTypeLabel(String msgTypeLabel) {
        this.msgTypeLabel = msgTypeLabel;
    }

    public void setReadFlag(String readFlag) {
        this.readFlag = readFlag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }


    /**
     * Being static nested, it can be built without an outer TeacherMyInfo instance; its three
     * strings are stored as given.
     */
    public static class LinkParamBean implements Serializable {
        private String applyId;
        private String detailId;

        private String useTime;

        public String getApplyId() {
            return applyId;
        }

        public String getDetailId() {
            return detailId;
        }

        public String getUseTime() {
            return useTime;
        }

        public void setApplyId(String applyId) {
            this.applyId = applyId;
        }

        public void setDetailId(String detailId) {
            this.detailId = detailId;
        }

        public void setUseTime(String useTime) {
            this.useTime = useTime;
        }

    }

    /**
     * Each entry pairs a label with a value; entries keep whatever order the list holds, since
     * nothing here sorts them.
     */
    public static class ContentListBean implements Serializable {

        private String label;
        private String value;

        public String getLabel() {
            return label;
        }

        public String getValue() {
            return value;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setValue(String value) {
            this.value = value;
        }

    }

}
