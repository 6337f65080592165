package com.anythink.core.api;

/**
 * Stand-in for AnyThink's download-confirm information of an ad network.
 */
public abstract class ATNetworkConfirmInfo {
}
