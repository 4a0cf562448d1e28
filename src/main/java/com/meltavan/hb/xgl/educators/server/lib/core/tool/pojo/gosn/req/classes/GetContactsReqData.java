/*
 * Holds the user id whose contacts are requested; the field is null until set.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

import lombok.Getter;
import lombok.Setter;

/**
 * 联系人请求参数
 */
@Getter
@Setter
public class GetContactsReqData extends BaseReqData {

    private String userId;
}
