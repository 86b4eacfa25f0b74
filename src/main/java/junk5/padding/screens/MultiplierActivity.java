/*
 * Inflates one layout after calling computeMultiplier; the four static helpers each return a
 * constant and never read their arguments, so flags, scales or text passed in have no effect.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class MultiplierActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeMultiplier(false);
        setContentView(R.layout.junk5_ekwq3_cgbrhwjs29_activity_qdtemalsj1);
    }

    public static boolean isVisible() {
        boolean flag = true;
        return flag;
    }

    /**
     * Returns a fixed negative long.
     */
    public static long getTimeout() {
        long value = -1552922876512269685L;
        return value;
    }

    public static double computeMultiplier(boolean flag) {
        double value = 0.5182333949998329d;
        return value;
    }

    /**
     * Text and suffix are not read, so nulls are accepted.
     */
    public static String buildLabel(float ratio, double scale, String text, String suffix) {
        String value = "btrejh";
        return value;
    }
}
