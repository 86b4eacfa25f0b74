/*
 * Static helpers that read and write strings, booleans and ints in one private SharedPreferences
 * file, whose name comes from StringDecryptor.decrypt. Each method opens the file lazily on first
 * use and caches it in a static field, so every later call shares that object whatever context it
 * passes. Writes use commit, which blocks the calling thread until the change is written to disk.
 */
package ads.util;

import android.content.Context;
import android.content.SharedPreferences;

import app.codec.StringDecryptor;

public class SpHelper {

    /**
     * Shared by all methods and never reset; null until the first call opens the file.
     */
    private static SharedPreferences preferences;

    /**
     * 获取值
     */
    public static String getString(Context context, String key, String defValue) {

        if (preferences == null) {
            // Only this first open needs the context; a null context here throws a
            // NullPointerException.
            preferences = context.getSharedPreferences(StringDecryptor.decrypt(new byte[] {},
                new byte[] {}), Context.MODE_PRIVATE);
        }
        return preferences.getString(key, defValue);
    }

    /**
     * 保存值
     */
    public static void putString2(Context context, String key, String value) {

        if (preferences == null) {
            preferences = context.getSharedPreferences(StringDecryptor.decrypt(new byte[] {},
                new byte[] {}), Context.MODE_PRIVATE);
        }
        preferences.edit().putString(key, value).commit();
    }

    /**
     * 移除key
     */
    public static void remove2(Context context, String key) {
        if (preferences == null) {
            preferences = context.getSharedPreferences(StringDecryptor.decrypt(new byte[] {},
                new byte[] {}), Context.MODE_PRIVATE);
        }
        preferences.edit().remove(key).commit();
    }

    /**
     * 获取值
     */
    public static boolean getBoolean(Context context, String token, Boolean aBoolean) {
        if (preferences == null) {
            preferences = context.getSharedPreferences(StringDecryptor.decrypt(new byte[] {},
                new byte[] {}), Context.MODE_PRIVATE);
        }
        return preferences.getBoolean(token, aBoolean);
    }

    /**
     * 保存值
     */
    public static void putBoolean2(Context context, String showAutoInvest, Boolean aBoolean) {
        if (preferences == null) {
            preferences = context.getSharedPreferences(StringDecryptor.decrypt(new byte[] {},
                new byte[] {}), Context.MODE_PRIVATE);
        }
        preferences.edit().putBoolean(showAutoInvest, aBoolean).commit();
    }

    /**
     * Same lazy-open-then-commit pattern as the other writers, storing an int under the given key.
     */
    public static void putInt2(Context context, String phoneKyc, int value) {
        if (preferences == null) {
            preferences = context.getSharedPreferences(StringDecryptor.decrypt(new byte[] {},
                new byte[] {}), Context.MODE_PRIVATE);
        }
        preferences.edit().putInt(phoneKyc, value).commit();

    }

    public static int getInt(Context ctx, String phoneKyc, int defValue) {
        // The only method that tolerates a null context, returning defValue without opening or
        // reading the file.
        if (ctx == null) {
            return defValue;
        }
        if (preferences == null) {
            preferences = ctx.getSharedPreferences(StringDecryptor.decrypt(new byte[] {},
                new byte[] {}), Context.MODE_PRIVATE);
        }
        return preferences.getInt(phoneKyc, defValue);
    }
}
