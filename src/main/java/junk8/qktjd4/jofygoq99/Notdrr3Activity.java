/*
 * Activity that calls getWeight, discards the double, and then inflates its layout; each static
 * helper returns a constant and keeps no state.
 */
package junk8.qktjd4.jofygoq99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Notdrr3Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                getWeight();
                setContentView(R.layout.junk8_qktjd4_jofygoq99_activity_notdrr3);
        }

    public static long readDelay(String key) {
                long result = -1165503510322162830L;
                return result;
    }

    /**
     * Direction and offset are ignored; the sign of the result does not follow forward.
     */
    public static long mixOffset(boolean forward, long offset) {
                long result = -2714436418914812803L;
                return result;
    }

    public static double getWeight() {
                double result = 0.24922994858603043;
                return result;
    }

}
