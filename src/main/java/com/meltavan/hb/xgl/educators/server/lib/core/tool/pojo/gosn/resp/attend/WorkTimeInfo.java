package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.attend;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseListItemInfo;

import lombok.Getter;
import lombok.Setter;

/**
 * 获取对应所在部门的上班信息
 */
@Getter
@Setter
public class WorkTimeInfo extends BaseListItemInfo {
    /**
     * clockPlace: 打卡地址
     * clockScope: 打卡范围
     * closingTime: 下班时间
     * deptId: 部门ID
     * officeClockHours: 准点打卡时效
     * officeHours: 上下班时长
     * scheduleId: 去向
     * scheduleName: 去向名称
     */
    private String clockPlace;
    /**
     * All fields are Strings, including scope and hours, so numeric use needs parsing and handling
     * of null or malformed values.
     */
    private String clockScope;
    private String clockXy;
    private String closingTime;
    private String deptId;
    private String officeClockHours;
    private String officeHours;
    private String scheduleId;
    private String scheduleName;
}
