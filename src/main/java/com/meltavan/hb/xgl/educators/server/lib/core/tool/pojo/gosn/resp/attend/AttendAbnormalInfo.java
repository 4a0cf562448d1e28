package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.attend;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseListItemInfo;

import lombok.Getter;
import lombok.Setter;

/**
 * Every field is a String, including dates, times and statuses, so no format is checked on input.
 */
@Getter
@Setter
public class AttendAbnormalInfo extends BaseListItemInfo {
    /**
     * attDate: 日期
     * attId: 记录id
     * attStatus: 打卡状态
     * offSlotTime: 下班打卡时间
     * onSlotTime: 上班打卡时间
     * reissueId: 补签id
     * reissueStatus: 补卡状态
     */
    private String attDate;
    private String attId;
    private String attStatus;
    private String offSlotTime;
    private String onSlotTime;
    private String reissueId;
    private String reissueStatus;
}
