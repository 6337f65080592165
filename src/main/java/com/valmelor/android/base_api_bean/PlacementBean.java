package com.valmelor.android.base_api_bean;

import java.util.List;

/**
 * One ad placement of the config: the scene key a screen asks for, whether it is on, and the ads
 * it shows in order.
 */
public class PlacementBean {
    public String scene_key;
    public boolean enable;
    public List<AdListBean> adListBeans;

    @Override
    public String toString() {
        return "PlacementBean{scene_key='" + scene_key + "', enable=" + enable + ", adListBeans=" + adListBeans + '}';
    }
}
