package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.attend;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseListItemInfo;

import java.util.ArrayList;

import lombok.Getter;
import lombok.Setter;

/**
 * 老师考勤统计
 */
@Getter
@Setter
public class TeacherStatisticsInfo extends BaseListItemInfo {
    /**
     * absenteeism: 旷工
     * absenteeismList: 旷工列表
     * attendance: 考勤
     * beLateList: 迟到列表
     * lackCardList: 缺卡列表
     * lackOfCard: 缺卡
     * late: 迟到
     * leaveEarly: 早退
     * leaveEarlyList: 早退列表
     */
    private int attendance;
    /**
     * The lists default to null when absent, so check them before iterating.
     */
    private ArrayList<AttendAbnormalInfo> absenteeismList;
    private ArrayList<AttendAbnormalInfo> beLateList;
    private ArrayList<AttendAbnormalInfo> lackCardList;
    private ArrayList<AttendAbnormalInfo> leaveEarlyList;
    /**
     * The int counts default to 0 when absent, so a missing count reads the same as zero.
     */
    private int lackOfCard;
    private int absenteeism;
    private int leaveEarly;
    private int late;
}
