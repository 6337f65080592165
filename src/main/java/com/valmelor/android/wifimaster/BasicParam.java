/*
 * Re-exports ModuleConfig.BAIDUMOBADSID as a constant for implementing classes.
 */
package com.valmelor.android.wifimaster;

import com.valmelor.android.base_api_factory.ModuleConfig;

public interface BasicParam{
    String BAIDUMOBADSID = ModuleConfig.BAIDUMOBADSID;

}
