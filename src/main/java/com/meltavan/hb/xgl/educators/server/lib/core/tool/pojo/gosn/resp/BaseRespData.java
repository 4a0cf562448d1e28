/*
 * Empty serializable base that payload classes extend; it defines no fields.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp;

import java.io.Serializable;

/**
 * 接口响应数据基类
 */
public class BaseRespData implements Serializable {
    public BaseRespData() {
    }
}
