/*
 * Keeps at most one AdIntercepterHandle per ad key in a single process-wide instance. Registering
 * a handle under a key first removes and destroys whatever handle was stored there.
 */
package com.valmelor.android.wifimaster.outlive.handle;

import android.text.TextUtils;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class AdInterceperManager {


    private Map<String, AdIntercepterHandle> adIntercepterHandleMap = new HashMap<>();

    private AdInterceperManager() {

    }



    /**
     * The nested Holder class is initialized on the first call, so the single instance is created
     * lazily and exactly once under the JVM's class-initialization rules.
     */
    public static AdInterceperManager getInstance(){
        return Holder.holder;
    }


    /**
     * An empty key or a null handle is ignored. Re-adding under an existing key destroys the
     * previous handle, even when it is the same object as the one being added.
     */
    public void addHandle(String key, AdIntercepterHandle adIntercepterHandle){
        Timber.d("addHandle() called with: key = [" + key + "], adIntercepterHandle = [" + adIntercepterHandle + "]");
        if(TextUtils.isEmpty(key) || adIntercepterHandle == null){
            return;
        }


        removeAndDestoryHandle(key);

        adIntercepterHandleMap.put(key, adIntercepterHandle);


    }

    public void removeAndDestoryHandle(String key){
        Timber.d("removeAndDestoryHandle() called with: key = [" + key + "]");
        if(TextUtils.isEmpty(key)){
            return;
        }

        AdIntercepterHandle adIntercepterHandle = adIntercepterHandleMap.remove(key);

        if(adIntercepterHandle != null){
            adIntercepterHandle.destory();
        }
    }

    public void removeAllHanlde(){
        Timber.d("removeAllHanlde call");
        // Each handle is destroyed before the map is cleared, so no handle outlives its entry.
        Collection<AdIntercepterHandle> values = adIntercepterHandleMap.values();
        for(AdIntercepterHandle value : values){
            value.destory();
        }
        adIntercepterHandleMap.clear();
    }



    private static class Holder{
        public final static AdInterceperManager holder = new AdInterceperManager();
    }
}
