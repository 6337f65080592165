package com.anythink.core.api;

/**
 * Stand-in for AnyThink's description of a filled ad. The stand-in SDK fills nothing, so its
 * callbacks that carry one never run; it holds what the app reads.
 */
public class ATAdInfo {
    private String topOnPlacementId = "";
    private String adNetworkType = "";
    private String adsourceId = "";
    private String networkPlacementId = "";
    private int networkFirmId;
    private String showId = "";

    public String getTopOnPlacementId() {
        return topOnPlacementId;
    }

    public String getAdNetworkType() {
        return adNetworkType;
    }

    public String getAdsourceId() {
        return adsourceId;
    }

    public String getNetworkPlacementId() {
        return networkPlacementId;
    }

    public int getNetworkFirmId() {
        return networkFirmId;
    }

    public String getShowId() {
        return showId;
    }
}
