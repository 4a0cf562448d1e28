/*
 * Payload for submitting app feedback: app code, version, source and type, the feedback text and
 * the user id, all strings with plain accessors.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.version;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

//app反馈信息接口
public class AddFeedBackReqData extends BaseReqData {
    private String appCode;
    /**
     * Source and type both start as "1", so a caller that sets neither still sends that value.
     * Calling a setter with null replaces the default with null.
     */
    private String appSource = "1";
    private String appType = "1";
    private String appVersion;
    /**
     * The feedback text is stored as given, with no length or empty check.
     */
    private String feedbackContent;
    private String userId;

    public String getAppCode() {
        return appCode;
    }

    public String getAppSource() {
        return appSource;
    }

    public String getAppType() {
        return appType;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getFeedbackContent() {
        return feedbackContent;
    }

    public String getUserId() {
        return userId;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public void setAppSource(String appSource) {
        this.appSource = appSource;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setFeedbackContent(String feedbackContent) {
        this.feedbackContent = feedbackContent;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
