/*
 * Activity whose onCreate calls the static scaleFactor helper, discards its result, and then
 * inflates its own layout resource.
 */
package junk8.qktjd4.jofygoq99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Cdblrf8Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                scaleFactor(0.91752756f,0.12321126091254031,false,false);
                setContentView(R.layout.junk8_qktjd4_jofygoq99_activity_cdblrf8);
        }

    /**
     * Returns one fixed float for any arguments, so no parameter affects the result.
     */
    public static float scaleFactor(float position, double temperature, boolean interrupted, boolean enabled) {
                float result = 0.14465135f;
                return result;
    }

}
