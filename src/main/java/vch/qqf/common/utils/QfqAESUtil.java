/*
 * AES encryption of request data for the web pages (JS bridge aesEncrypt). The key is the app's
 * request secret key (RequestConfig.getSecretKey, UTF-8, 16/24/32 bytes); the result is
 * AES/ECB/PKCS5Padding, Base64 without line breaks. With no usable key, or on any failure, it
 * returns null rather than sending the data unencrypted.
 */
package vch.qqf.common.utils;

import android.text.TextUtils;
import android.util.Log;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import app.login.LoginManager;
import app.request.RequestConfig;

public class QfqAESUtil {

    private static final String TAG = "QfqAESUtil";
    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    public static String encrypt(String plainText) {
        if (plainText == null) {
            return null;
        }
        RequestConfig config = LoginManager.getInstance().getRequestConfig();
        String key = config == null ? null : config.getSecretKey();
        return encrypt(plainText, key);
    }

    private static String encrypt(String plainText, String key) {
        if (TextUtils.isEmpty(key)) {
            Log.w(TAG, "no secret key configured");
            return null;
        }
        byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
        if (keyBytes.length != 16 && keyBytes.length != 24 && keyBytes.length != 32) {
            Log.w(TAG, "secret key has an invalid length: " + keyBytes.length);
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(keyBytes, "AES"));
            byte[] encrypted = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
            return Base64Utils.encode(encrypted);
        } catch (Exception e) {
            Log.w(TAG, "encrypt error:" + e);
            return null;
        }
    }
}
