/*
 * Holds one row of a headmaster's approval list. Both QueryTobeApprovedListResp and
 * QueryApprovedHistoryListResp use it as their item type, so a field added here appears in both
 * lists. All values are Strings with plain accessors and no checks.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.headmaster;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseListItemInfo;

public class ApprovedInfo extends BaseListItemInfo {
    private String beginTime;

    /**
     * This is status text only; nothing in this class ties it to a pending or finished state.
     */
    private String checkStatus;

    private String endTime;

    private String id;

    /**
     * The date is kept as text next to beginTime and endTime, in whatever format the setter
     * received.
     */
    private String reissueDate;

    private String type;

    private String userName;

    public String getBeginTime() {
        return beginTime;
    }

    public String getCheckStatus() {
        return checkStatus;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getId() {
        return id;
    }

    public String getReissueDate() {
        return reissueDate;
    }

    public String getType() {
        return type;
    }

    public String getUserName() {
        return userName;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setReissueDate(String reissueDate) {
        this.reissueDate = reissueDate;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
