package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.comm.managers.NoFill;

/** Stand-in for GDT's interstitial: loadAD answers onNoAD with no fill. */
public class UnifiedInterstitialAD {
    private final UnifiedInterstitialADListener listener;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.listener = listener;
    }

    public void setMediaListener(UnifiedInterstitialMediaListener mediaListener) {
    }

    public void loadAD() {
        NoFill.answer(() -> listener.onNoAD(NoFill.error()));
    }

    /**
     * Shows nothing here; GDT shows the loaded interstitial.
     */
    public void show() {
    }

    public void close() {
    }

    public void destroy() {
    }
}
