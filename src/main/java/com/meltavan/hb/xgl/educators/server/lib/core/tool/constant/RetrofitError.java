/*
 * Holds a text fragment used to recognise connection-failure error messages.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.constant;

import java.io.Serializable;

public class RetrofitError implements Serializable {
    // 连接错误
    public static final String ERROR_CONNECT_CONTAINS = "Failed to connect to";
}
