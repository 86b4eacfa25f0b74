/*
 * Standard Base64 (no line breaks) over android.util.Base64. decode returns an empty array for
 * null or malformed input.
 */
package vch.qqf.common.utils;

import android.util.Base64;

public class Base64Utils {

    public static String encode(byte[] data) {
        if (data == null) {
            return "";
        }
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static byte[] decode(String text) {
        if (text == null) {
            return new byte[0];
        }
        try {
            return Base64.decode(text, Base64.NO_WRAP);
        } catch (IllegalArgumentException e) {
            return new byte[0];
        }
    }
}
