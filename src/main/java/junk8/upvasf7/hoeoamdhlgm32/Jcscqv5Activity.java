/*
 * An Activity that calls nameLevel before setting its layout. nameLevel returns one fixed string
 * for any two floats, so it never tells levels apart.
 */
package junk8.upvasf7.hoeoamdhlgm32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jcscqv5Activity extends Activity {
    public static String nameLevel(float first,float second) {
        return "jcuwmy";
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameLevel(0.5227669f , 0.6948805f);
        setContentView(R.layout.junk8_upvasf7_hoeoamdhlgm32_activity_jcscqv5);
    }
}
