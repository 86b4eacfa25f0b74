/*
 * Inflates its layout in onCreate after one call whose float and double arguments are ignored.
 */
package junk6.bsjcr6.xweqancgemq67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bcsvswfrx5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        constantRatio(0.5257617F, 0.4324474954782196);
        setContentView(R.layout.junk6_bsjcr6_xweqancgemq67_activity_bcsvswfrx5);
    }
    /**
     * Gives the same result for any input, including NaN or infinite values.
     */
    public static double constantRatio(float floatValue, double doubleValue){
        return 0.8254022203041896;
    }
    public static void doNothing(boolean flag){
    }
}
