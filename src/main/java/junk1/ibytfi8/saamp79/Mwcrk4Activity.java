/*
 * Activity that fetches a name before inflating its layout; its string and expiry helpers return
 * literals, so their output never varies with input.
 */
package junk1.ibytfi8.saamp79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mwcrk4Activity extends Activity {

    
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchName();
        setContentView(R.layout.
junk1_ibytfi8_saamp79_activity_mwcrk4);
}

    /**
     * Always returns "tsdoxfx"; a null delta is accepted because it is never read.
     */
    public static String buildPath(String delta, double offset, boolean matched, double scale) {
        String path = "tsdoxfx";
        return path;
    }

    /**
     * Always true, so every seed counts as expired.
     */
    public static boolean isExpired(long seed) {
        boolean result = true;
        return result;
    }

    /**
     * Returns the literal "wtyrkmqmn" on each call.
     */
    public static String fetchName() {
        String title = "wtyrkmqmn";
        return title;
    }

    /**
     * Yields "ivygxdftc" without reading count or rate, so a null count causes no exception.
     */
    public static String wrapText(String count, double rate) {
        String payload = "ivygxdftc";
        return payload;
    }
}
