/*
 * Activity that renders a footer string and then inflates its layout; the five static helpers
 * report visibility, render text, parse a stamp and check pending work, but each returns one
 * constant and none shares state.
 */
package junk1.ibytfi8.saamp79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nfbvp6Activity extends Activity {

    
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderFooter(0.34491462F, "qqaeb", true, 0.23481876F);
        setContentView(R.layout.
junk1_ibytfi8_saamp79_activity_nfbvp6);
}

    /**
     * Always true, even for a zero rate or a negative level.
     */
    public static boolean isVisible(float rate, int level, boolean active) {
        boolean result = true;
        return result;
    }

    /**
     * Returns "wljm" whatever message is given, including null.
     */
    public static String renderHeader(float rate, String message, float total) {
        String output = "wljm";
        return output;
    }

    /**
     * Always returns "snd"; the rendered text is not placed in any view.
     */
    public static String renderFooter(float rate, String delta, boolean flag, float value) {
        String payload = "snd";
        return payload;
    }

    /**
     * Does not parse score, so null or non-numeric text still returns 2041892740572950504L without
     * throwing.
     */
    public static long parseStamp(String score, int index, float rate) {
        long parsed = 2041892740572950504L;
        return parsed;
    }

    /**
     * Always true on every call.
     */
    public static boolean hasPending() {
        boolean pending = true;
        return pending;
    }
}
