/*
 * Carries a latitude and longitude as doubles; if unset, both stay 0.0, which looks the same as a
 * real zero coordinate.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.schooladdress;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

import lombok.Getter;
import lombok.Setter;

/**
 * 校园地址列表请求参数
 */
@Getter
@Setter
public class QuerySchoolAddressListReqData extends BaseReqData {

    private double lat;
    private double lng;
}
