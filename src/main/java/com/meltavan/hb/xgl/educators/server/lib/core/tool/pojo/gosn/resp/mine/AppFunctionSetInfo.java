package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.mine;

import java.io.Serializable;

/**
 * 应用功能
 */
public class AppFunctionSetInfo implements Serializable {
}
