/*
 * Holds one entry of a month's clock-in statistics: an id, the mark date, two long time values,
 * and type and status strings.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.clock;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * 月统计条目
 */
@Getter
@Setter
public class MonthStatisticsItemInfo implements Serializable {

    private String id;
    private String markDate;
    /**
     * Both times are longs here, so large values such as epoch milliseconds fit.
     */
    private long markTime;
    private long time;
    private String type;
    private String status;
    private String checkStatus;
}
