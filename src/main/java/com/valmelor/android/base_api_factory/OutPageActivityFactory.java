/*
 * Holds three static slots that the host fills through the setters and the splash fragments read
 * through the getters. Nothing synchronizes or resets them, so a later setter call replaces the
 * earlier value. A reader must run after registration to see anything but null.
 */
package com.valmelor.android.base_api_factory;

import androidx.appcompat.app.AppCompatActivity;

import com.valmelor.android.base_api_interface.PrivacyDialog;

/**
 * What the splash host registers for its fragments: the privacy dialog and the main activities.
 * Each getter returns null until its setter has run.
 */
public class OutPageActivityFactory {

    private static PrivacyDialog privacyDialog;

    private static Class<? extends AppCompatActivity> mainActivity;

    private static Class<? extends AppCompatActivity> mainNormActivity;

    /**
     * Passing null clears the slot, so getPrivacyDialog returns null again.
     */
    public static void setPrivacyDialog(PrivacyDialog privacyDialog) {
        OutPageActivityFactory.privacyDialog = privacyDialog;
    }

    public static PrivacyDialog getPrivacyDialog() {
        return privacyDialog;
    }

    public static void setMainActivity(Class<? extends AppCompatActivity> mainActivity) {
        OutPageActivityFactory.mainActivity = mainActivity;
    }

    public static Class<? extends AppCompatActivity> getMainActivity() {
        return mainActivity;
    }

    public static void setMainNormActivity(Class<? extends AppCompatActivity> mainNormActivity) {
        OutPageActivityFactory.mainNormActivity = mainNormActivity;
    }

    public static Class<? extends AppCompatActivity> getMainNormActivity() {
        return mainNormActivity;
    }
}
