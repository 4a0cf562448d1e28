/*
 * Build constants for the image clipping library: its package name, a release build type, and
 * DEBUG set to false.
 */
package com.meltavan.hb.xgl.educators.lib.eheadimagecliper;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class ClipBuildConfig {
  public static final String LIBRARY_PACKAGE = "com.meltavan.hb.xgl.educators.lib.eheadimagecliper";
  public static final boolean DEBUG = false;

  public static final String BUILD_TYPE = "release";
}
