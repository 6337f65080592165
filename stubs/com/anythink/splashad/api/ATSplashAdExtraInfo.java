package com.anythink.splashad.api;

/** Stand-in for AnyThink's splash dismiss details. */
public class ATSplashAdExtraInfo {
}
