/*
 * Plain holder pairing a display title with a jump URI string.
 */
package com.briteren.tools.nettest.viewmodel;

public class BaseCustomViewModel {
    public String title;
    public String jumpUri;
}
