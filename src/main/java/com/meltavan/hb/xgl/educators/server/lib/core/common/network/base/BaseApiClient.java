/*
 * Subclass of ApiRequestHandler that adds no behaviour: both constructors forward their arguments
 * unchanged to the matching super constructors.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.common.network.base;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.net.base.ApiRequestHandler;

/**
 * {@link ApiRequestHandler} 的另一名称（检测、文件客户端的基类）
 */
public class BaseApiClient extends ApiRequestHandler {

    public BaseApiClient(Application application, String baseUrl) {
        super(application, baseUrl);
    }

    /**
     * fileTransfer is passed through as given, and its effect lies in ApiRequestHandler.
     */
    public BaseApiClient(Application application, String baseUrl, boolean fileTransfer) {
        super(application, baseUrl, fileTransfer);
    }
}
