/*
 * Swaps any message containing RetrofitError.ERROR_CONNECT_CONTAINS for a fixed user-facing text;
 * other messages, and null, are returned unchanged.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.text;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.constant.RetrofitError;

/**
 * 把连接失败的异常信息换成用户可读的提示
 */
public class ConnectErrorTranslator {

    public static final String CONNECT_ERROR_TEXT = "网络连接失败，请检查网络后重试";

    public static String replaceConnectError(String message) {
        if (message != null && message.contains(RetrofitError.ERROR_CONNECT_CONTAINS)) {
            return CONNECT_ERROR_TEXT;
        }
        return message;
    }
}
