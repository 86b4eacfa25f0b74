/*
 * onCreate sets the layout and then calls introSlogan, discarding its constant string. playIntro
 * has an empty body and is not called here, so no playback starts.
 */
package junk9.uhoar1.fymhhbp27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Yolhqsfht10Activity extends Activity {
    public static String introSlogan() {
        return "rdiqijlw";
    }

    public static void playIntro(float completionRatio, long playWindow, long quality, int mode) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_uhoar1_fymhhbp27_activity_yolhqsfht10);
        introSlogan();
    }
}
