/*
 * Stand-in for the OAID helper library (app.util.OaidManager, an Android OAID SDK wrapper that asks the
 * phone maker's identifier service for the advertising id). No such service exists here, so it
 * reports the device as unsupported, and a request answers through onOAIDGetError.
 */
package app.util;

import android.content.Context;

public final class OaidManager {

    private OaidManager() {
    }

    /** No vendor identifier service can be reached, so no device is supported. */
    public static boolean isSupported(Context context) {
        return false;
    }

    public static void requestOaid(Context context, OaidListener listener) {
        if (listener != null) {
            listener.onOAIDGetError(new UnsupportedOperationException("OAID is not supported on this device"));
        }
    }
}
