package com.valmelor.android.common;

/**
 * Whether the user has agreed to the privacy terms: the splash shows the privacy dialog until
 * setPrivacyAgreed records the consent (the "isPrivacy" preference that ConfigUtils.isHoursOrPrivacy
 * and the statistics read).
 */
public class EventTracker {

    private static final String KEY_PRIVACY = "isPrivacy";
    private static final EventTracker INSTANCE = new EventTracker();

    public static EventTracker getInstance() {
        return INSTANCE;
    }

    public boolean needShowPrivacy() {
        return !SPreference.preference.getBoolean(KEY_PRIVACY, false);
    }

    public void setPrivacyAgreed() {
        SPreference.preference.edit().putBoolean(KEY_PRIVACY, true).apply();
    }
}
