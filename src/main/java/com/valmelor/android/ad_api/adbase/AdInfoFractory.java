/*
 * Turns SDK ad objects and errors into AdINfo records, which the banner code hands to ADTJ for
 * event reporting. Every overload returns null for a null argument except the String one, which
 * always builds a record. Only the ATAdInfo overload fills in network details. The interstitial,
 * splash, native and String variants set just the placement id, and the error variant sets just
 * the platform code and message.
 */
package com.valmelor.android.ad_api.adbase;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.nativead.api.NativeAd;
import com.anythink.splashad.api.ATSplashAd;
import com.valmelor.android.api_tj.ad_tj.AdINfo;

public class AdInfoFractory {

    public static AdINfo createAdInfo(ATAdInfo info) {
        if (info == null) {
            return null;
        }
        AdINfo adINfo = new AdINfo();
        adINfo.setPlacement(info.getTopOnPlacementId());
        adINfo.setType(info.getAdNetworkType());
        adINfo.setAdSourceId(info.getAdsourceId());
        adINfo.setNetworkPlacementId(info.getNetworkPlacementId());
        // The numeric network firm id is stored as text, so 8 becomes "8".
        adINfo.setmNetworkFirmId(String.valueOf(info.getNetworkFirmId()));
        return adINfo;
    }

    public static AdINfo createFailAdInfo(AdError adError) {
        if (adError == null) {
            return null;
        }
        AdINfo adINfo = new AdINfo();
        adINfo.setCode(adError.getPlatformCode());
        adINfo.setMessage(adError.getPlatformMSG());
        return adINfo;
    }

    /**
     * Takes the placement id from the interstitial's own field rather than from a separate
     * argument.
     */
    public static AdINfo createAdInfo(ATInterstitial info) {
        if (info == null) {
            return null;
        }
        AdINfo adINfo = new AdINfo();
        adINfo.setPlacement(info.mPlacementId);
        return adINfo;
    }


    public static AdINfo createAdInfo(ATSplashAd info, String placementId) {
        if (info == null) {
            return null;
        }
        AdINfo adINfo = new AdINfo();
        adINfo.setPlacement(placementId);
        return adINfo;
    }

    public static AdINfo createAdInfo(NativeAd info, String placementId) {
        if (info == null) {
            return null;
        }
        AdINfo adINfo = new AdINfo();
        adINfo.setPlacement(placementId);
        return adINfo;
    }
    public static AdINfo createAdInfo(String placementId) {
        AdINfo adINfo = new AdINfo();
        adINfo.setPlacement(placementId);
        return adINfo;
    }
}
