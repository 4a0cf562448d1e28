package com.meltavan.hb.ecore;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.meltavan.hb.ecore";
  public static final String BUILD_TYPE = "release";}
