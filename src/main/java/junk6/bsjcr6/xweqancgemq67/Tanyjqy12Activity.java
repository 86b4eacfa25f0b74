/*
 * Inflates its layout in onCreate after calling its one helper, which returns the same float
 * whatever double is passed.
 */
package junk6.bsjcr6.xweqancgemq67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tanyjqy12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        constantFactor(0.2908741544772043);
        setContentView(R.layout.junk6_bsjcr6_xweqancgemq67_activity_tanyjqy12);
    }
    public static float constantFactor(double doubleValue){
        return 0.48471075F;
    }
}
