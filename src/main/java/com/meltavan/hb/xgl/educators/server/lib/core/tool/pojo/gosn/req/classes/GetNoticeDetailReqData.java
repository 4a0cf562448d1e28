/*
 * Names a notice by noticeId plus the requesting userId; both are plain strings with Lombok
 * accessors.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

import lombok.Getter;
import lombok.Setter;

/**
 * 通知详情请求参数
 */
@Getter
@Setter
public class GetNoticeDetailReqData extends BaseReqData {

    private String noticeId;
    private String userId;
}
