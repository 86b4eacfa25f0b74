/*
 * Shows one screen from a fixed layout after calling calculateRate. That method returns one fixed
 * double whatever label, seed or ratio it receives, so a null or empty label gives the same
 * result.
 */
package junk3.cy0.bvfkuf28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jnenis2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateRate("imkqornen", 0.5720913225126327, 0.15746623888562028);
        setContentView(R.layout.junk3_cy0_bvfkuf28_activity_jnenis2);
    }

    public static double calculateRate(String label, double seed, double ratio) {
        return 0.1311416048861903;
    }
}
