package com.valmelor.android.api_tj.ad_tj;

/**
 * What an ad event reports about the ad: its placement and network, or for a failure the
 * network's code and message. Empty fields are left out of the report.
 */
public class AdINfo {
    private String placement;
    private String type;
    private String adSourceId;
    private String networkPlacementId;
    private String mNetworkFirmId;
    private String code;
    private String message;

    public void setPlacement(String placement) {
        this.placement = placement;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setAdSourceId(String adSourceId) {
        this.adSourceId = adSourceId;
    }

    public void setNetworkPlacementId(String networkPlacementId) {
        this.networkPlacementId = networkPlacementId;
    }

    public void setmNetworkFirmId(String mNetworkFirmId) {
        this.mNetworkFirmId = mNetworkFirmId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getPlacement() {
        return placement;
    }
}
