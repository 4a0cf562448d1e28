/*
 * Build constants for the UI library: release build type, debug off, and its application ID.
 */
package com.meltavan.hb.xgl.educators.lib.eui;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class UiBuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.meltavan.hb.xgl.educators.lib.eui";
  public static final String BUILD_TYPE = "release";
}
