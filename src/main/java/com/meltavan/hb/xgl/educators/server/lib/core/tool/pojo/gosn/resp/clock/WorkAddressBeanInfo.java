/*
 * Gives a clock-in location as latitude and longitude strings plus a numeric allowed range.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.clock;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * 打卡地点
 */
@Getter
@Setter
public class WorkAddressBeanInfo implements Serializable {

    private String latitude;
    private String longitude;
    private double markRange;
}
