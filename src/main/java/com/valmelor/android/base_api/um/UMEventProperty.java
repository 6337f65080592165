/*
 * Defines the keys for event parameter maps; UTJEventUtils fills phone_model, os, version_app,
 * route_from and page_name.
 */
package com.valmelor.android.base_api.um;

public class UMEventProperty {
    public static final String version_app = "version_app";
    public static final String phone_model = "phone_model";
    public static final String os = "os";
    /**
     * The only key whose value differs from its constant name, being camelCase routeFrom;
     * UTJEventUtils stores the caller's from argument under it.
     */
    public static final String route_from = "routeFrom";

    public static final String load_start = "load_start";
    public static final String load_end = "load_end";
    public static final String load_total = "load_total";
    public static final String provider = "provider";
    public static final String cache = "cache";
    public static final String message = "message";
    public static final String show = "show";
    public static final String click = "click";

    public static final String page_name = "page_name";
    public static final String type = "type";
    public static final String ecpm = "ecpm";

    public static final String policy_ver = "policy_ver";

    public static final String code = "code";

    public static final String time = "time";
    public static final String placements_id = "placements_id";
    public static final String function = "function";
}
