/*
 * Relative request paths: one config path, two version paths and four event paths.
 */
package com.valmelor.android.base_api;

public interface NetMethod {

    String CONFIG = "api/config";

    String INFO = "version/info";
    String UPDATE = "version/update";
    String ACTIVE = "event/active";
    String AD = "event/ad";
    String OUT_PAGE = "event/dialog";
    String NEWS_ADTJ = "event/information";
}
