/*
 * Inflates its layout in onCreate after calling a no-argument helper that always returns the same
 * double.
 */
package junk6.arbhk1.lxeesddt33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vkvnx8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantRatio();
        setContentView(R.layout.junk6_arbhk1_lxeesddt33_activity_vkvnx8);
    }
    public static double constantRatio(){
        return 0.13006972805089834;
    }
}
