/*
 * Holds the user id for the unread-count request; if it is never set, the field is null.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

import lombok.Getter;
import lombok.Setter;

/**
 * 班级圈未读请求参数
 */
@Getter
@Setter
public class ClassCircleNoReadReqData extends BaseReqData {

    private String userId;
}
