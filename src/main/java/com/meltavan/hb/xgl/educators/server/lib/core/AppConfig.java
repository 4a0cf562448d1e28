/*
 * Build constants fixed at compile time: debugging off, a release build type, and the library's
 * application ID.
 */
package com.meltavan.hb.xgl.educators.server.lib.core;

/**
 * 构建配置常量
 */
public final class AppConfig {
    public static final boolean DEBUG = false;

    public static final String APPLICATION_ID = "com.meltavan.hb.xgl.educators.server.lib.core";
    public static final String BUILD_TYPE = "release";
}
