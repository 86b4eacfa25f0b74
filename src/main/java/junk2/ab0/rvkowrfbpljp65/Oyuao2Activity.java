/*
 * Displays one screen from its layout resource; onCreate first calls ratingScale, which returns a
 * fixed double that is not kept.
 */
package junk2.ab0.rvkowrfbpljp65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Oyuao2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratingScale();
        setContentView(R.layout.junk2_ab0_rvkowrfbpljp65_activity_oyuao2);
    }

    public static double ratingScale() { return 0.1732526599662657; }
}
