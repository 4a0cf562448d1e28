/*
 * Holds one item-out application: its ID, the campus, the applicant's name and the list of
 * requested items. Each item reuses OutReturnMaterialsInfo from the response package. No field is
 * checked here, so any of them may be null when sent.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.OutReturnMaterialsInfo;

import java.util.ArrayList;

public class TeacherOutInventorReqData extends BaseReqData {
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
     * 用户昵称
     */
    private String userName;

    public String getApplyId() {
        return applyId;
    }

    /**
     * Returns the stored list itself, not a copy, so edits made through it change this request. It
     * is null until setApplyList is called.
     */
    public ArrayList<OutReturnMaterialsInfo> getApplyList() {
        return applyList;
    }

    public String getCampusId() {
        return campusId;
    }

    public String getUserName() {
        return userName;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    /**
     * Keeps the caller's list reference as given. Null or an empty list is accepted without any
     * check.
     */
    public void setApplyList(ArrayList<OutReturnMaterialsInfo> applyList) {
        this.applyList = applyList;
    }

    public void setCampusId(String campusId) {
        this.campusId = campusId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
