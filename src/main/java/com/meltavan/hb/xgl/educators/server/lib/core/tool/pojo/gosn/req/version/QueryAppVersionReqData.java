/*
 * Carries the source string for the latest-version lookup; its allowed values are not checked
 * here.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.version;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

import lombok.Getter;
import lombok.Setter;

/**
 * 最新版本请求参数
 */
@Getter
@Setter
public class QueryAppVersionReqData extends BaseReqData {

    private String source;
}
