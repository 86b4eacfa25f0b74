/*
 * Reads system properties by reflection. The constructor resolves a class by a decoded name, looks
 * up its public method that takes one String, and stores that method in a static field.
 * getInstance creates the object once. getProperty invokes the stored method with a key and
 * returns a trimmed string, or an empty string on any failure.
 */
package app.window2;

import android.util.Log;

import java.lang.reflect.Method;

import app.codec.StringDecryptor;

public class SystemPropertyReader {

    private static final String TAG = "";
    private static SystemPropertyReader instance;
    private static Method getPropMethod;

    private SystemPropertyReader() {
        isEnabled(5442947263087006406L, 6533515021405161557L);
        // If the class or the method cannot be found, getPropMethod stays null and every later
        // getProperty call returns an empty string.
        getPropMethod = findGetMethod(loadClassByName(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
    }

    private Class loadClassByName(String className) {
        Class<?> cls = null;
        try {
            cls = Class.forName(className);
        } catch (ClassNotFoundException e) {
            debugLog("");
            Log.e(TAG, e.getMessage());
            try {
                // Second attempt through the system class loader; null is returned if both
                // attempts fail.
                cls = ClassLoader.getSystemClassLoader().loadClass(className);
            } catch (ClassNotFoundException e2) {
                debugLog("");
                Log.e(TAG, e2.getMessage());
            }
        }
        return cls;
    }

    public static SystemPropertyReader getInstance() {
        if (instance == null) {
            debugLog("");
            synchronized (SystemPropertyReader.class) {
                if (instance == null) {
                    instance = new SystemPropertyReader();
                }
            }
        }
        debugLog("");
        return instance;
    }

    private Method findGetMethod(final Class cls) {
        Method localMethod = null;
        if (cls != null) {
            try {
                localMethod = cls.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.class);
            } catch (Exception e) {
                Log.e(TAG, e.getMessage());
            }
        }
        isEnabled(8835452944561536432L, 3072008616661658290L);
        return localMethod;
    }

    public final String getProperty(final String key) {
        String ret = "";

        if (key == null) {
            isEnabled(-7344329955576749356L, 2171981287155895950L);
            return ret;
        }
        try {
            isEnabled(356532130362079864L, 9035142091766985005L);
            if (getPropMethod != null) {
                // A null receiver works only for a static method; otherwise invoke throws, and the
                // catch below leaves an empty string to return.
                ret = (String) getPropMethod.invoke(null, new Object[]{key});
            }

            // Null results become empty and other results are trimmed, so " 12 " is returned as
            // "12".
            if (ret != null) {
                ret = ret.trim();
            } else {
                ret = "";
            }
        } catch (Exception e) {
            debugLog("");
        }
        return ret;
    }

    public static void debugLog(String msg) {
    }

    /**
     * Ignores its arguments and always returns false; nothing above uses the result.
     */
    public static boolean isEnabled(long val, long seed) {
        return false;
    }
}
