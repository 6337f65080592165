package com.anythink.nativead.unitgroup.api;

/** Stand-in for AnyThink's native ad material; the stand-in SDK fills none. */
public abstract class CustomNativeAd {
    public abstract String getTitle();
}
