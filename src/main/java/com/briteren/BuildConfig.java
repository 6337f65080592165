package com.briteren;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.quicksearch.browser";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "flavors_huawei";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.0";
  public static final boolean isInitNet = true;
  public static final String CHANNEL = "1";
}
