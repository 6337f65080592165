/*
 * Keeps one process-wide Application in a static field; getApplication and getContext return null
 * until setApplication has run.
 */
package com.valmelor.android.common;

import android.app.Application;
import android.content.Context;

public class CContext {
    private static Application application;
    public static void  setApplication(Application app){
        application=app;
    }
    public static Application getApplication(){
        return application;
    }
    public static Context getContext(){
        return application;
    }
}
