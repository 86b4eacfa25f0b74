/*
 * Creates a screen with one fixed layout after calling buildMarker, whose returned string is not
 * kept. No static helper reads its parameters: applyTrim does nothing and the rest return
 * constants, so computeKey and computeAngle accept null strings and give the same value on every
 * call.
 */
package junk3.uig5.mhflhggbtui61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ukukkxf22Activity extends Activity {

    public static void applyTrim(int level, int epsilon, boolean flag, double scale) {
    }

    public static String buildMarker(float eta, double zeta) {
        return "pbx";
    }

    public static long computeKey(String theta, String value, float multiplier, float gain) {
        return 1362508023171662234L;
    }

    public static double computePhase(float epsilon, double theta, long stamp, float scale) {
        return 0.3707890181683774;
    }

    public static double computeAngle(String strength, long rate, String markup, float level) {
        return 0.704725922460422;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMarker(0.6375183F, 0.5311243001824152);
        setContentView(R.layout.junk3_uig5_mhflhggbtui61_activity_ukukkxf22);
    }
}
