/*
 * Reads and writes the common library's SharedPreferences file. Every getter has a default (0,
 * false or null when the caller gives none); a null context reads as the default and writes
 * nothing.
 */
package vch.qqf.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class QfqPreferencesUtil {

    /**
     * Changing this name opens a different file, so values saved under the old name would no
     * longer be read.
     */
    public static final String PREFERENCES_NAME = "qfq_common_preferences";

    /**
     * Returns null only for a null context, and every method below checks for that before use;
     * otherwise it prefers the application context and falls back to the given context when there
     * is none.
     */
    private static SharedPreferences prefs(Context context) {
        if (context == null) {
            return null;
        }
        return context.getApplicationContext() != null
                ? context.getApplicationContext().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
                : context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key) {
        return getString(context, key, null);
    }

    public static String getString(Context context, String key, String defValue) {
        SharedPreferences sp = prefs(context);
        // SharedPreferences throws ClassCastException when the key holds a value of another type,
        // and that is not caught here.
        return sp == null ? defValue : sp.getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        SharedPreferences sp = prefs(context);
        if (sp != null) {
            // apply updates memory at once and writes to disk in the background, so a following
            // get sees the new value but a process kill right after may lose it.
            sp.edit().putString(key, value).apply();
        }
    }

    public static boolean getBoolean(Context context, String key) {
        return getBoolean(context, key, false);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        SharedPreferences sp = prefs(context);
        return sp == null ? defValue : sp.getBoolean(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        SharedPreferences sp = prefs(context);
        if (sp != null) {
            sp.edit().putBoolean(key, value).apply();
        }
    }

    /**
     * The default is 0L; getInt has no form without a default, so its callers must always pass
     * one.
     */
    public static long getLong(Context context, String key) {
        return getLong(context, key, 0L);
    }

    public static long getLong(Context context, String key, long defValue) {
        SharedPreferences sp = prefs(context);
        return sp == null ? defValue : sp.getLong(key, defValue);
    }

    public static void putLong(Context context, String key, long value) {
        SharedPreferences sp = prefs(context);
        if (sp != null) {
            sp.edit().putLong(key, value).apply();
        }
    }

    public static int getInt(Context context, String key, int defValue) {
        SharedPreferences sp = prefs(context);
        return sp == null ? defValue : sp.getInt(key, defValue);
    }

    public static void putInt(Context context, String key, int value) {
        SharedPreferences sp = prefs(context);
        if (sp != null) {
            sp.edit().putInt(key, value).apply();
        }
    }

    /**
     * Removing a key that is not there changes nothing; afterwards each getter returns its default
     * for that key.
     */
    public static void remove(Context context, String key) {
        SharedPreferences sp = prefs(context);
        if (sp != null) {
            sp.edit().remove(key).apply();
        }
    }
}
