package com.valmelor.android.ad_api_new.adconfig;

import com.valmelor.android.ad_api.AdViewFileCache;
import com.valmelor.android.ad_api.config.AdConfig;
import com.valmelor.android.base_api_bean.AdListBean;
import com.valmelor.android.base_api_bean.PlacementBean;

import java.util.List;

/**
 * The splash's view of the ad config: the ads of the splash placement (AdConfig.IN_SLASH), or
 * null when it is off or not configured.
 */
public class NAdConfig {

    private static final NAdConfig INSTANCE = new NAdConfig();

    public static NAdConfig getInstance() {
        return INSTANCE;
    }

    public List<AdListBean> getSplashAdList() {
        PlacementBean placement = AdViewFileCache.getInstance().getPlacement(AdConfig.IN_SLASH);
        return placement.enable ? placement.adListBeans : null;
    }
}
