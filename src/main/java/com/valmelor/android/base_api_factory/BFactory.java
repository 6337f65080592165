/*
 * A static registry where the host registers its route-jump handler, privacy-mode handler, wall
 * page int and the welcome, main and outside base activity classes. Each getter returns what its
 * setter last stored. Before that, getters give null, or 0 for the wall page, so the setters must
 * run during startup before any caller reads them.
 */
package com.valmelor.android.base_api_factory;

import androidx.appcompat.app.AppCompatActivity;

import com.valmelor.android.base_api_interface.PrivacyModeInterface;
import com.valmelor.android.base_api_interface.RouteJumpInterface;

public class BFactory {

    private static RouteJumpInterface routeJumpInterface;

    /**
     * Stays 0 until setWallPage runs, and getWallPageResourceId returns it unchanged; 0 is never a
     * valid Android resource id.
     */
    private static int mWallPage = 0;

    private static Class<? extends AppCompatActivity> welActivity;

    private static Class<? extends AppCompatActivity> mainActivity;

    private static Class<? extends AppCompatActivity> outBaseActivity;

    private static PrivacyModeInterface privacyModeInterface;

    public static void setRouteJumpInterface(RouteJumpInterface routeJumpInterface) {
        BFactory.routeJumpInterface = routeJumpInterface;
    }

    public static RouteJumpInterface getRouteJumpInterface() {
        return routeJumpInterface;
    }


    public static void setWallPage(int i){
        mWallPage = i;
    }

    public static void setWelActivity(Class<? extends AppCompatActivity> welActivity) {
        BFactory.welActivity = welActivity;
    }

    public static void setMainActivity(Class<? extends AppCompatActivity> mainActivity) {
        BFactory.mainActivity = mainActivity;
    }

    public static void setOutBaseActivity(Class<? extends AppCompatActivity> outBaseActivity) {
        BFactory.outBaseActivity = outBaseActivity;
    }

    public static void setPrivacyModeInterface(PrivacyModeInterface privacyModeInterface){
        BFactory.privacyModeInterface = privacyModeInterface;
    }

    public static Class<? extends AppCompatActivity> getOutBaseActivity(){return outBaseActivity;}

    public static Class<? extends AppCompatActivity> getMainActivity(){return mainActivity;}

    /**
     * Despite the DialogFragment name, this returns the PrivacyModeInterface stored by
     * setPrivacyModeInterface.
     */
    public static PrivacyModeInterface getPrivacyDialogFragment(){
        return privacyModeInterface;
    }

    /**
     * Returns the class stored by setWelActivity; the getter and setter are spelled differently,
     * so search for both names.
     */
    public static Class<? extends AppCompatActivity> getWelcomActivity(){
        return welActivity;
    }

    public static int getWallPageResourceId(){
        return mWallPage;
    }

}
