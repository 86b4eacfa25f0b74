/*
 * Shows one screen by inflating its layout; weightBase and tokenFor return fixed values, tokenFor
 * reading none of its weight, label or time.
 */
package junk5.hoak3.noexyyjuqgvenq92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xjoqpwrk7Activity extends Activity {

    public static float weightBase() {
        return 0.23496938f;
    }

    public static long tokenFor(float weight,String label,long time){
        return 4297121969427153070L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The token is discarded before the layout is set.
        tokenFor(0.18017948f,"haehehs",-8060300247968649841L);
        setContentView(R.layout.junk5_hoak3_noexyyjuqgvenq92_activity_xjoqpwrk7);
    }

}
