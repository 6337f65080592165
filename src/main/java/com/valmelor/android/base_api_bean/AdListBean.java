package com.valmelor.android.base_api_bean;

/**
 * One ad of a placement's list: its type (AdConfig.Type: native, inter, splash, ...), the SDK
 * placement id, its statistics key, and for "mview_type"/"jump_in" the scene to open.
 */
public class AdListBean {
    private String type;
    private String placementId;
    private String key;
    private String view_scene;

    public String getType() {
        return type;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getKey() {
        return key;
    }

    public String getView_scene() {
        return view_scene;
    }

    @Override
    public String toString() {
        return "AdListBean{type='" + type + "', placementId='" + placementId + "', key='" + key
                + "', view_scene='" + view_scene + "'}";
    }
}
