/*
 * Holds one student entry: id, image and name strings plus a selection flag. It extends
 * BaseRespData so it can be used as a data item in the class-circle responses.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseRespData;

public class GoodStudentsByClassInfo extends BaseRespData {
    private String stuId;
    private String stuImg;
    private String stuName;
    /**
     * Defaults to false until setSelected is called. Under JavaBeans naming, the
     * isSelected/setSelected pair exposes this as a property called selected, not isSelected.
     */
    private boolean isSelected;

    public String getStuId() {
        return stuId;
    }

    public String getStuImg() {
        return stuImg;
    }

    public String getStuName() {
        return stuName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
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
