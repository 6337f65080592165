/*
 * Wraps the outerId_pref preferences file in a lazily created singleton. Reads go through one
 * SharedPreferences object and writes through one shared Editor, with each write applied
 * asynchronously. CContext.setApplication must have run before the first getInstance call, because
 * the constructor fetches preferences from CContext.getApplication(). Named helpers pair getters
 * and setters over fixed keys, and getPerStatus copies three stored permission flags into static
 * booleans.
 */
package com.valmelor.android.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class SharedPreUtils {
    private static final String SHARED_NAME = "outerId_pref";

    private static final String ISLANCHER = "islancher";
    private static final String ISFIRSTLANCHER = "isfirstlancher";
    private static final String GUIDEISSHOW = "guideisshow";
    private static final String OUT_ACTIVITY_INTERVAL = "out_activity_interval";

    private SharedPreferences sharedReadable ;
    private SharedPreferences.Editor sharedWritable;
    private static SharedPreUtils sInstance ;
    public static boolean phoneStatus = false;
    public static boolean readWriteStatus = false;
    public static boolean locationWifiStatus = false;


    /**
     * The outer check skips locking once the instance exists; the inner check stops two threads
     * that both saw null from building two instances.
     */
    public static SharedPreUtils getInstance(){
        if (sInstance == null) {
            synchronized(SharedPreUtils.class) {
                if (sInstance == null) {
                    sInstance = new SharedPreUtils() ;
                }
            }
        }
        return sInstance ;
    }

    private SharedPreUtils(){
         sharedReadable = CContext.getApplication().getSharedPreferences(SHARED_NAME, Context.MODE_PRIVATE);
         // One Editor is kept for the object's lifetime. Each put stages a value and calls
         // apply(), so readers of sharedReadable see it at once while the disk write happens
         // later.
         sharedWritable = sharedReadable.edit();
    }

    public String getString(String key){
        return sharedReadable.getString(key, "");
    }

    public void putString(String key, String value){
        sharedWritable.putString(key, value);
        sharedWritable.apply();
    }

    public void putInt(String key, int value){
        sharedWritable.putInt(key, value);
        sharedWritable.apply();
    }

    public void putLong(String key, long value){
        sharedWritable.putLong(key, value);
        sharedWritable.apply();
    }

    public long getLong(String key, long defValue){
        return sharedReadable.getLong(key, defValue);
    }

    public void putBoolean(String key, boolean value){
        sharedWritable.putBoolean(key, value);
        sharedWritable.apply();
    }

    public int getInt(String key, int defValue){
        return sharedReadable.getInt(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue){
        return sharedReadable.getBoolean(key, defValue);
    }

    /**
     * Defaults to true, so an install with no ISLANCHER entry reads as a first launch until
     * setFirstlancher stores false.
     */
    public boolean isFirstLancher() {
       return getBoolean(ISLANCHER, true);
    }

    public void setFirstlancher() {
        putBoolean(ISLANCHER, false);
    }

    /**
     * ISFIRSTLANCHER is separate from ISLANCHER. ClearFirst resets it to true so isFirstEnter
     * reports true again; this class has no reset for ISLANCHER.
     */
    public boolean isFirstEnter(){
        return getBoolean(ISFIRSTLANCHER, true);
    }

    public void setFirstEnter(){
        putBoolean(ISFIRSTLANCHER, false);
    }

    /**
     * Defaults to false, the reverse of the launch flags; setGuideShow turns it on and
     * ClearGuideShow turns it off.
     */
    public boolean guideIsShow() {
        return getBoolean(GUIDEISSHOW, false);
    }

    public void setGuideShow() {
        putBoolean(GUIDEISSHOW, true);
    }

    public void ClearGuideShow() {
        putBoolean(GUIDEISSHOW, false);
    }

    public void ClearFirst() {
        putBoolean(ISFIRSTLANCHER, true);
    }

    public static final String OUTER_ID = "outerId";
    public static final String firstNetAccBack = "firstNetAccBack";
    /**
     * The constant firstNetAccBack serves as the key and shares its name with this method; the
     * flag starts false, and its setter only turns it true.
     */
    public boolean firstNetAccBack() {
        return getBoolean(firstNetAccBack, false);
    }

    public void setFirstNetAccBack() {
        putBoolean(firstNetAccBack, true);
    }
    public static final String firstNetAccEnd = "firstNetAccEnd";
    public boolean firstNetAccEnd() {
        return getBoolean(firstNetAccEnd, false);
    }

    public void setFirstNetAccEnd() {
        putBoolean(firstNetAccEnd, true);
    }

    //安全圈权限申请
    public final static String per_read_phone_status = "per_read_phone_status";
    public final static String per_read_write_ext = "per_read_write_ext";
    public final static String per_location_wifi = "per_location_wifi";

    /**
     * Despite the get prefix, this returns nothing and only raises static flags. Each flag becomes
     * true when packageName matches the fixed package, channel is "2" and the stored key is true.
     * This method never sets the flags back to false, so earlier true values survive later calls.
     * Example: if only per_read_write_ext is stored true, only readWriteStatus changes.
     */
    public void getPerStatus(String packageName, String channel ) {
        Log.d("SharePrefrence>>", "传入的包名》"+packageName+"渠道》"+channel);
        // equals is called on the literals, so a null packageName or channel simply fails the
        // test.
        if ( "com.valmelor.android.wifimaster".equals(packageName)  && "2".equals(channel) && getInstance().getBoolean(per_read_phone_status, false)) {
            phoneStatus = true;
        }
        if ("com.valmelor.android.wifimaster".equals(packageName)  && "2".equals(channel)  && getInstance().getBoolean(per_read_write_ext, false)) {
            readWriteStatus = true;
        }
        if ( "com.valmelor.android.wifimaster".equals(packageName)  && "2".equals(channel)  && getInstance().getBoolean(per_location_wifi, false)) {
            locationWifiStatus = true;
        }
    }

    public static final String CLICK_PERMISSION_SAFE = "click_permission_safe";
    public static final String APP_DIALOG_POP = "app_dialog_pop";
    public static final String NEW_VERSION ="new_version";//app最新版本
    public static final String NEW_VERSION_URL ="NEW_VERSION_URL";//app升级跳转地址

    public static final String NEW_VERSION_CONTENT ="new_version_content";

}
