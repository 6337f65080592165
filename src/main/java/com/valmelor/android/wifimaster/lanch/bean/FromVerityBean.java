package com.valmelor.android.wifimaster.lanch.bean;

/**
 * 验证结果
 */
public class FromVerityBean {
}
