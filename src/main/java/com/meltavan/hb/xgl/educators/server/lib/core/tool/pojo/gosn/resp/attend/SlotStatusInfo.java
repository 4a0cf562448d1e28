/*
 * Holds the status and time of the goWork and offWork clock-ins as four strings; Lombok generates
 * the accessors.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.attend;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseListItemInfo;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SlotStatusInfo extends BaseListItemInfo {

    private String goSlotStatus;
    private String goWorkSlotTime;
    private String offSlotStatus;
    private String offWorkSlotTime;
}
