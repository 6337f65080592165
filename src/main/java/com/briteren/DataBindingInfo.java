/*
 * Public class with only an empty no-argument constructor.
 */
package com.briteren;

public class DataBindingInfo {
  public DataBindingInfo() {
  }
}
