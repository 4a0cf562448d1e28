/*
 * Holds one entry of the pick-students list: when it was created, a scene name, and the student's
 * id, image and name. All five are plain strings set and read through the accessors below.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseRespData;

public class PickStudentsListInfo extends BaseRespData {
    /**
     * Kept as a String, so no parsing or format check happens here. Ordering entries by this value
     * compares text, not times.
     */
    private String createTime;
    private String sceneName;
    private String stuId;
    private String stuImg;
    private String stuName;

    public String getCreateTime() {
        return createTime;
    }

    public String getSceneName() {
        return sceneName;
    }

    public String getStuId() {
        return stuId;
    }

    public String getStuImg() {
        return stuImg;
    }

    public String getStuName() {
        return stuName;
    }

    /**
     * Stores the value as given, with no validation; null is accepted and is returned unchanged by
     * getCreateTime.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setSceneName(String sceneName) {
        this.sceneName = sceneName;
    }

    public void setStuId(String stuId) {
        this.stuId = stuId;
    }

    public void setStuImg(String stuImg) {
        this.stuImg = stuImg;
    }

    public void setStuName(String stuName) {
        this.stuName = stuName;
    }
}
