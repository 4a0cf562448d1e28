/*
 * Holds one clock-in exception record: the person's name and department, the dates, reason,
 * status, remark and type, all kept as strings and not parsed here.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.clock;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * 打卡异常详情
 */
@Getter
@Setter
public class AttendanceAbnormalDetailsInfo implements Serializable {

    private String nickName;
    private String deptName;
    private String markDate;
    private String createTime;
    private String reason;
    private String status;
    private String remark;
    private String type;
}
