/*
 * Resolves the service addresses the core library calls: each getter starts from the fixed
 * currentUrlType and lets JVM system properties override it. A per-address property wins outright.
 * Otherwise, if xgl.server.url is set, the address is rebuilt as a path at that server's root.
 * Failing both, the enum's built-in value is returned. Properties are read on every call, so
 * changes made at runtime take effect on the next call.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.constant;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.enums.UrlType;

import java.net.URI;

/**
 * 内容：核心库直接调用网络常量
 */
public class UrlTypeConstants {
    // 正式环境常量
    public static final UrlType currentUrlType = UrlType.TYPE_FORMAL;

    public static String getImageUrl() {
        return ApiConfig.getImageUrl();
    }

    /**
     * 当前服务地址，取自 currentUrlType。系统属性 xgl.server.url（接口地址）指向另一服务（如本机）时，
     * 图片、文件、H5 地址取自同一服务的根：图片 /image/、文件 /file/、H5 /；
     * 关于我们页为 H5 根下的 aboutTeacher.html；也可用 xgl.image.url、xgl.file.url、xgl.h5.url、xgl.about.url 分别指定。
     */
    public static class ApiConfig {

        public static final String SERVER_URL_PROPERTY = "xgl.server.url";

        public static String getXglEducatorsUrl() {
            return System.getProperty(SERVER_URL_PROPERTY, currentUrlType.getXglEducatorsUrl());
        }

        public static String getImageUrl() {
            return address("xgl.image.url", "image/", currentUrlType.getImageUrl());
        }

        public static String getFileUrl() {
            return address("xgl.file.url", "file/", currentUrlType.getFileUrl());
        }

        public static String getH5Url() {
            return address("xgl.h5.url", "", currentUrlType.getH5Url());
        }

        public static String getAboutUsUrl() {
            return address("xgl.about.url", "aboutTeacher.html", currentUrlType.getAboutUsUrl());
        }

        private static String address(String property, String path, String typeUrl) {
            String url = System.getProperty(property);
            if (url != null) {
                return url;
            }
            String serverUrl = System.getProperty(SERVER_URL_PROPERTY);
            return serverUrl == null ? typeUrl : URI.create(serverUrl).resolve("/" + path).toString();
        }
    }
}
