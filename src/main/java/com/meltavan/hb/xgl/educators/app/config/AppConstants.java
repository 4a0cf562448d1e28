/*
 * Defines a shared name suffix and a cache name built from it.
 */
package com.meltavan.hb.xgl.educators.app.config;

public class AppConstants {

    /**
     * 后缀
     */
    public static final String SUFFIX = "_xgl";

    public static final String CACHE_NAME = "educators_app" + SUFFIX;
}
