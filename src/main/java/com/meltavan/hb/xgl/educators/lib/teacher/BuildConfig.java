package com.meltavan.hb.xgl.educators.lib.teacher;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String PACKAGE_NAME = "com.meltavan.hb.xgl.educators.lib.teacher";
  public static final String BUILD_TYPE = "release";
}
