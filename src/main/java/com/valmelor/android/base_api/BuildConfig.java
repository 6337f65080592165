package com.valmelor.android.base_api;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String LIBRARY_PACKAGE_NAME = "com.valmelor.android.base_api";
  public static final String BUILD_TYPE = "debug";
  // Field from the project build gradle file.
  public static final String VERSION_NAME = "";
  // Field from the project build gradle file.
  public static final int VERSION_CODE = -1;
}
