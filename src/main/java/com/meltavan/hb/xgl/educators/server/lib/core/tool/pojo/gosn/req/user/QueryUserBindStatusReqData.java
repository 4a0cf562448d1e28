/*
 * Holds the phone number whose bind status is queried; the number is not normalised here.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.user;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

import lombok.Getter;
import lombok.Setter;

/**
 * 绑定状态请求参数
 */
@Getter
@Setter
public class QueryUserBindStatusReqData extends BaseReqData {

    private String phone;
}
