/*
 * Identifies a facility by facilityCode for its description request; the code is not validated
 * here.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.facility;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

import lombok.Getter;
import lombok.Setter;

/**
 * 设施描述请求参数
 */
@Getter
@Setter
public class GetFacilityDescReqData extends BaseReqData {

    private String facilityCode;
}
