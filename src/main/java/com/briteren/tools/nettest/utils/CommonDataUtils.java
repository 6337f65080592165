/*
 * Keeps a process-wide single-entry string cache next to string keys naming app features.
 * getInstance returns one shared instance, created when the nested holder class is first loaded,
 * so no locking is written here.
 */
package com.briteren.tools.nettest.utils;

import java.util.ArrayList;
import java.util.List;

public class CommonDataUtils {
    public static final String CLEAN="Clean";
    public static final String REMOVE_WATER="RemoveWater";
    public static final String REMOVE_DUST="RemoveDust";
    public static final String WX_CLEAN="WxClean";
    public static final String COOL="Cool";
    public static final String DEEP_CLEAN="DeepClean";
    public static final String NET_DETECTION="NetDetection";
    public static final String NET_TEST_SPEED="NetTestSpeed";
    public static final String NET_RUB="NetRub";
    public static final String NET_ACCELERATE="NetAccelerate";
    public static final String NORM_WIFI="NormWiFi";


    private List<String> cacheAc=new ArrayList<>();
    private CommonDataUtils(){

    }
    public static CommonDataUtils getInstance(){
        return InterCommon.commonDataUtils;
    }

    /**
     * Clears before adding, so after addData("Clean") then addData("Cool") the list holds just
     * "Cool".
     */
    public void addData(String s){
        if (cacheAc !=null){
            cacheAc.clear();
            this.cacheAc.add(s);
        }
    }
    /**
     * Returns the live list itself, so callers see later addData changes.
     */
    public List<String> getList(){
        return cacheAc;
    }
    private static class InterCommon{
        private static CommonDataUtils commonDataUtils=new CommonDataUtils();
    }
}
