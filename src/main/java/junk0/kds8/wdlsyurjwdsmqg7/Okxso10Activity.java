/*
 * Calls makeKey with fixed arguments and throws away the string it returns before setting a fixed
 * layout. All five helpers return constants and ignore their parameters; blendLevel, for example,
 * gives the same float whatever the from and to values are.
 */
package junk0.kds8.wdlsyurjwdsmqg7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Okxso10Activity extends Activity {

    public static float blendLevel(long seed,  float from,  float to) { return 0.2192561f; }

    public static float mixFactor(long seed,  double ratio,  int count,  float weight) { return 0.40587187f; }

    public static String makeKey(boolean flag,  double first,  double second,  int index) { return "wvld"; }

    public static double baseAngle() { return 0.8053895241911753; }

    /**
     * Returns one fixed long, so zero or negative steps give the same total.
     */
    public static long stepTotal(int steps,  double stepSize) { return 4679423598850235874L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeKey(false, 0.2887995127622677, 0.4101791580976396, 572627824);
        setContentView(R.layout.junk0_kds8_wdlsyurjwdsmqg7_activity_okxso10);
    }
}
