/*
 * Debug log of the ad layer; silent unless the host started the SDK in debug mode.
 */
package ads.util;

import android.util.Log;

import ads.sdk.AdManager2;

public final class Logger {

    private Logger() {
    }

    public static void log(String tag, String msg) {
        if (AdManager2.getInstance().isDebug()) {
            Log.d(tag == null ? "ads" : tag, msg == null ? "null" : msg);
        }
    }
}
