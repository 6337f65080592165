/*
 * Ids of the binding variables; _all (0) means every property of an observed object changed.
 */
package com.valmelor.newsbd;

public class BR {
  public static final int _all = 0;

  public static final int lockModel = 1;

  public static final int tabChannelId = 2;

  public static final int tabModel = 3;

  public static final int tabTitle = 4;
}
