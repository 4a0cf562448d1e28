/*
 * Build constants for this library: its package name, a release build type, and DEBUG set to
 * false.
 */
package com.meltavan.hb.xgl.educators.lib.classes;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class LibraryBuildConfig {
  public static final String LIBRARY_PACKAGE = "com.meltavan.hb.xgl.educators.lib.classes";
  public static final boolean DEBUG = false;

  public static final String BUILD_TYPE = "release";
}
