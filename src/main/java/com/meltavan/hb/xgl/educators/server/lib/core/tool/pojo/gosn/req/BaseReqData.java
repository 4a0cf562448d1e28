/*
 * Base for request payloads, giving each one a toJson method that passes the object itself to
 * JsonUtils.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req;

import com.meltavan.hb.xgl.educators.server.lib.core.util.JsonUtils;

import java.io.Serializable;

/**
 * 内容：请求 data 参数基类
 */
public abstract class BaseReqData implements Serializable {

    public String toJson() {
        return JsonUtils.toJson(this);
    }
}
