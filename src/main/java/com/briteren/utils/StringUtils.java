/*
 * Strips one leading and one trailing double quote from a Wi-Fi SSID, so "\"Home\"" becomes Home;
 * null or empty input is returned unchanged.
 */
package com.briteren.utils;

import android.text.TextUtils;

public class StringUtils {
	public static String trimSSID(String SSID) {
		String displaySSID = SSID;
		if (!TextUtils.isEmpty(displaySSID)) {
			if (displaySSID.startsWith("\"")) {
				displaySSID = displaySSID.substring(1);
			}
			if (displaySSID.endsWith("\"")) {
				displaySSID = displaySSID
						.substring(0, displaySSID.length() - 1);
			}
		}
		return displaySSID;
	}
}
