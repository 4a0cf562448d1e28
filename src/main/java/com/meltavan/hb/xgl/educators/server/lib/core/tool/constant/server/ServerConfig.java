/*
 * A thin static alias that returns whatever UrlTypeConstants.ApiConfig.getImageUrl() returns, with
 * no caching or changes.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.constant.server;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.constant.UrlTypeConstants;

/**
 * 服务地址（同 {@link UrlTypeConstants.ApiConfig}）
 */
public class ServerConfig {

    public static String getImageUrl() {
        return UrlTypeConstants.ApiConfig.getImageUrl();
    }
}
