/*
 * Request data holding only the user id; Lombok generates its getter and setter, and an unset id
 * stays null.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.attend;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

import lombok.Getter;
import lombok.Setter;

/**
 * 获取班次状态请求参数
 */
@Getter
@Setter
public class GetSlotStatusReqData extends BaseReqData {

    private String userId;
}
