package com.kwad.sdk.api;

/** Stand-in for Kuaishou's loader: makes the plain content page of a scene. */
public class KsLoadManager {
    public KsContentPage loadContentPage(KsScene scene) {
        return new PlainContentPage(scene);
    }
}
