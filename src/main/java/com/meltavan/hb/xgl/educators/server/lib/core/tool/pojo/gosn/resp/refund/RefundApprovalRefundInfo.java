/*
 * Empty subclass of BaseRespData used as the data type of RefundApprovalRefundResp.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.refund;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseRespData;

public class RefundApprovalRefundInfo extends BaseRespData {

    //TODO:无响应Data

}
