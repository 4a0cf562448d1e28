/*
 * Holds one item-return application with the same ID, campus, name and item list fields as
 * TeacherOutInventorReqData, plus a free-text return remark. Items reuse OutReturnMaterialsInfo
 * from the response package, and no field is checked or defaulted here.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.OutReturnMaterialsInfo;

import java.util.ArrayList;

public class TeacherReturnInventorReqData extends BaseReqData {
    /**
     * 申请ID
     */
    private String applyId;
    /**
     * 申请列表
     */
    private ArrayList<OutReturnMaterialsInfo> applyList;
    /**
     * 校区ID
     */
    private String campusId;
    /**
     * 归还备注
     */
    private String returnRemark;
    /**
     * 用户昵称
     */
    private String userName;

    public String getApplyId() {
        return applyId;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made through it alter this
     * request. It is null until set.
     */
    public ArrayList<OutReturnMaterialsInfo> getApplyList() {
        return applyList;
    }

    public String getCampusId() {
        return campusId;
    }

    public String getReturnRemark() {
        return returnRemark;
    }

    public String getUserName() {
        return userName;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    /**
     * Stores the caller's list reference without copying. Later changes to that list show up here,
     * and null is accepted.
     */
    public void setApplyList(ArrayList<OutReturnMaterialsInfo> applyList) {
        this.applyList = applyList;
    }

    public void setCampusId(String campusId) {
        this.campusId = campusId;
    }

    public void setReturnRemark(String returnRemark) {
        this.returnRemark = returnRemark;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
