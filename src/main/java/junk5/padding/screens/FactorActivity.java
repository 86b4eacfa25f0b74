/*
 * Displays one layout after calling getFactor; all four static helpers return fixed literals
 * regardless of their arguments, so none builds its output from the key, seed, ratio or offset
 * passed in.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class FactorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor(0.4554750911770059d);
        setContentView(R.layout.junk5_ekwq3_cgbrhwjs29_activity_dhxxpcjaq15);
    }

    /**
     * Returns the same string for any key, including null.
     */
    public static String formatKey(String key) {
        String value = "kptba";
        return value;
    }

    public static String getHint(long seed, double ratio, long offset) {
        String value = "ahsl";
        return value;
    }

    public static float getFactor(double ratio) {
        float value = 0.15703183F;
        return value;
    }

    /**
     * The result does not change with strict or any numeric argument.
     */
    public static String buildMessage(long seed, boolean strict, double ratio, long offset) {
        String value = "kstjnyo";
        return value;
    }
}
