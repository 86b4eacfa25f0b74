/*
 * Sets its layout and then calls shouldRetry, dropping the result. shouldRetry answers false for
 * any attempt count, even a negative one like the value passed here.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Filler20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_edj4_xxydm35_activity_hodgbeoc20);

        shouldRetry(-1970556346, 0.9468235f);
    }

    public static boolean shouldRetry(int attempts, float baseline) {
        return false;
    }
}
