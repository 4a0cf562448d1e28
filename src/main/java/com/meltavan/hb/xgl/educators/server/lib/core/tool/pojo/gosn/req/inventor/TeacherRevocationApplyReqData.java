/*
 * Identifies the application to revoke by its ID alone. Since no constructor is declared, Java
 * supplies a no-argument one, and applyId stays null until set.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

public class TeacherRevocationApplyReqData extends BaseReqData {
    /**
     * 申请ID
     */
    private String applyId;

    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }
}
