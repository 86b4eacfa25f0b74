/*
 * Calls setLevel, which has an empty body, before inflating the layout; isMuted and computeStep
 * return constants, so no level is stored or read back.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class LevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLevel(0.30142343F);
        setContentView(R.layout.junk5_ekwq3_cgbrhwjs29_activity_kmbhqae4);
    }

    public static void setLevel(float level) {
    }

    public static boolean isMuted() {
        boolean flag = false;
        return flag;
    }

    /**
     * Ratio, first and second do not affect the returned step.
     */
    public static int computeStep(float ratio, int first, int second) {
        int value = 1515978252;
        return value;
    }
}
