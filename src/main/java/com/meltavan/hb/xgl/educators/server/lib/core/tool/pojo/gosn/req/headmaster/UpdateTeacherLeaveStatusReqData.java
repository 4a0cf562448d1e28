/*
 * Holds the leave id, the new status string, a remark and the acting user id; the status value is
 * passed on as given, unchecked.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.headmaster;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

import lombok.Getter;
import lombok.Setter;

/**
 * 审批教师请假请求参数
 */
@Getter
@Setter
public class UpdateTeacherLeaveStatusReqData extends BaseReqData {

    private String leaveId;
    private String leaveStatus;
    private String remark;
    private String userId;
}
