package com.valmelor.android.base_api.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Writes parameters as {@code name=value&name=value} in the map's own order, each part
 * URL-encoded: the string a request's sign is computed over, and the form body NetManager sends.
 */
public final class URLEncodedUtils {

    public static final String DEFAULT_ENCODING = "UTF-8";

    private URLEncodedUtils() {
    }

    public static String format(Map<String, ?> params, String encoding) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, ?> entry : params.entrySet()) {
            if (sb.length() > 0) sb.append('&');
            Object value = entry.getValue();
            sb.append(encode(entry.getKey(), encoding)).append('=')
                    .append(value == null ? "" : encode(String.valueOf(value), encoding));
        }
        return sb.toString();
    }

    private static String encode(String text, String encoding) {
        try {
            return URLEncoder.encode(text, encoding);
        } catch (UnsupportedEncodingException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
