/*
 * String helpers of the common library: JSON to and from objects through one shared Gson, format
 * without throwing, and an empty check. Parsing errors give null and serialising null gives an
 * empty string, so callers can test the result with TextUtils.isEmpty.
 */
package vch.qqf.common.utils;

import android.util.Log;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.IllegalFormatException;

public class QfqStringUtil {

    private static final String TAG = "QfqStringUtil";

    private static final Gson GSON = new Gson();

    /**
     * 对象转 JSON；null 或失败时返回空字符串
     */
    public static String toJson(Object object) {
        if (object == null) {
            return "";
        }
        try {
            return GSON.toJson(object);
        } catch (Exception e) {
            Log.w(TAG, "toJson error:" + e);
            return "";
        }
    }

    /**
     * JSON 转对象；空串或解析失败时返回 null
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        if (isStringEmpty(json) || clazz == null) {
            return null;
        }
        try {
            return GSON.fromJson(json, clazz);
        } catch (Exception e) {
            Log.w(TAG, "fromJson error:" + e);
            return null;
        }
    }

    /**
     * JSON 转泛型对象（如 List&lt;T&gt;）；空串或解析失败时返回 null
     */
    public static <T> T fromJson(String json, Type type) {
        if (isStringEmpty(json) || type == null) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (Exception e) {
            Log.w(TAG, "fromJson error:" + e);
            return null;
        }
    }

    /**
     * String.format；格式与参数不符时返回原格式串，不抛异常
     */
    public static String format(String format, Object... args) {
        if (format == null) {
            return "";
        }
        try {
            return String.format(format, args);
        } catch (IllegalFormatException e) {
            Log.w(TAG, "format error:" + e);
            return format;
        }
    }

    /**
     * null、空串或只有空白时为 true
     */
    public static boolean isStringEmpty(String s) {
        return s == null || s.trim().length() == 0;
    }
}
