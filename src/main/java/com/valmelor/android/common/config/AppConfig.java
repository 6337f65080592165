package com.valmelor.android.common.config;

/**
 * Build-time switches of the launch flow: skipAudit lets a launch that the client check flags go
 * the normal way instead of the audit way.
 */
public class AppConfig {
    public static boolean skipAudit = false;
}
