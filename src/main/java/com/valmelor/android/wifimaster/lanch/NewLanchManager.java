/*
 * Reads and writes launch-step flags kept in the default MMKV store under keys prefixed lanch:, so
 * values persist across runs and are shared with every other reader of that store. Unwritten keys
 * fall back to true for the sh status and to false for the other two.
 */
package com.valmelor.android.wifimaster.lanch;

import com.tencent.mmkv.MMKV;

/*
* 启动步骤相关的判断类
* */
public class NewLanchManager {
    private static final String TAG = "NewLanchManager";


    public interface ApiPlicyCallback {
        void onOtherPolicy();
        void onCommonPolicy();
        void onShPolicy();
        void onSh();
    }

    public NewLanchManager() {}


    public  void lanch(ApiPlicyCallback callback) {
        // Only onShPolicy is invoked here, whatever the stored flags hold; a null callback makes
        // lanch do nothing.
        if (callback != null) {

            callback.onShPolicy();

        }
    }


    public static boolean isSh() {
        return MMKV.defaultMMKV().decodeBool("lanch:shstatus", true);
    }


    public static boolean isUserFromCommonPolicy() {
        return MMKV.defaultMMKV().decodeBool("lanch:userstatus", false);
    }


    /**
     * 当前是否为巡检包
     */
    public static boolean isXunjian() {
        return MMKV.defaultMMKV().decodeBool("lanch:isxunjian", false);
    }

    private static void setXunjian(boolean pre) {
        MMKV.defaultMMKV().encode("lanch:isxunjian", pre);
    }

    private static void setUserFromStatus(boolean isCommon) {
        MMKV.defaultMMKV().encode("lanch:userstatus", isCommon);
    }


    private static void setSHStatus(boolean isSh) {
        MMKV.defaultMMKV().encode("lanch:shstatus", isSh);
    }


}
