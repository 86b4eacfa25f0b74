/*
 * An Activity that calls joinParts and then sets its layout. joinParts returns one fixed string
 * for any value and flag, so nothing is actually joined.
 */
package junk8.upvasf7.hoeoamdhlgm32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dkrstko13Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinParts(0.12484789138044328 , false);
        setContentView(R.layout.junk8_upvasf7_hoeoamdhlgm32_activity_dkrstko13);
    }
    public static String joinParts(double value,boolean flag) {
        return "bxi";
    }
}
