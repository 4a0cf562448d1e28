/*
 * One make-up clock-in application, holding the applicant, department, date, type, reason and
 * status, plus the responsible teachers. Lombok generates an accessor for each field.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.attend;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseListItemInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.mine.TeacherPatInfo;

import java.util.ArrayList;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AttendApplicationInfo extends BaseListItemInfo {
    /**
     * principal: 负责人列表
     * reissueStatus: 0待审核，1通过，2拒绝
     */

    private String deptName;
    private ArrayList<TeacherPatInfo> principal;
    private String reason;
    private String reissueDate;
    private String reissueId;
    /**
     * Held as a String, so the 0, 1 and 2 states must be compared as text, not as ints.
     */
    private String reissueStatus;
    private String reissueType;
    private String userId;
    private String userName;
}
