/*
 * Holds today's clock-in state for one entry, with ids, a mark time and the type and status
 * strings.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.clock;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * 今日打卡状态
 */
@Getter
@Setter
public class TodayInClockStateInfo implements Serializable {

    private String id;
    private String markId;
    private long markTime;
    /**
     * An int here, while the month statistics item keeps the same-named field as a long.
     */
    private int time;
    private String type;
    private String status;
    private String checkStatus;
}
