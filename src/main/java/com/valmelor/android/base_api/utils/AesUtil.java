package com.valmelor.android.base_api.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES of the request protocol: the {@code data} parameter and the answer's {@code response} are
 * AES/ECB/PKCS5Padding over the UTF-8 text, keyed by {@link #sSecretKey}, in Base64. The last 16
 * characters of the same key sign the requests (BasicParamsTools).
 */
public final class AesUtil {

    /** 32 characters: the AES-256 key; its last 16 characters are the signing key. */
    public static String sSecretKey = "YOUR_AES_SECRET_KEY_32_CHARACTER";

    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    private AesUtil() {
    }

    public static String encrypt(String plain) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, key());
            byte[] out = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException("AES encrypt failed", e);
        }
    }

    /** The plain text, or null when {@code crypted} is null or not this key's ciphertext. */
    public static String decrypt(String crypted) {
        if (crypted == null) return null;
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, key());
            byte[] out = cipher.doFinal(Base64.decode(crypted.trim(), Base64.NO_WRAP));
            return new String(out, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private static SecretKeySpec key() {
        return new SecretKeySpec(sSecretKey.getBytes(StandardCharsets.UTF_8), "AES");
    }
}
