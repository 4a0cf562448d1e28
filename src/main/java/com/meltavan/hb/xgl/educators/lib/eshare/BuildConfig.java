package com.meltavan.hb.xgl.educators.lib.eshare;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.meltavan.hb.xgl.educators.lib.eshare";
  public static final String BUILD_TYPE = "release";
}
