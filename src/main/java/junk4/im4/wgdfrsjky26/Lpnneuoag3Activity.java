/*
 * Inflates a fixed layout on creation; the static helpers hold no state, so readRatio, scaleValue
 * and readCounter each return one constant and applyRatio discards the ratio it is passed.
 */
package junk4.im4.wgdfrsjky26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lpnneuoag3Activity extends Activity {

    public static void applyRatio(double ratio) {
    }

    public static double readRatio() {
        return 0.18187398985031977;
    }

    public static double scaleValue(float factor, long value) {
        return 0.6042142884464339;
    }

    public static long readCounter() {
        return -6529563750056964598L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_im4_wgdfrsjky26_activity_lpnneuoag3);
        Lpnneuoag3Activity.applyRatio(0.2768872777452669);
    }

}
