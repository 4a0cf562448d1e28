/*
 * Subclasses inherit the three string fields and their Lombok accessors. toJson passes the whole
 * object to JsonUtils.toJson, so the output form is whatever that utility produces.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp;

import com.meltavan.hb.xgl.educators.server.lib.core.util.JsonUtils;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * 列表条目基类：创建人、创建时间、备注
 */
@Getter
@Setter
public class BaseListItemInfo implements Serializable {

    private String createBy;
    private String createTime;
    private String remark;

    public String toJson() {
        return JsonUtils.toJson(this);
    }
}
