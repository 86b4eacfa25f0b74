/*
 * Inflates a fixed layout and only then calls scoreQuery, whose constant result is ignored; both
 * scoring helpers return fixed floats for any input.
 */
package junk9.dc3.qmiyjk63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mkbbw8Activity extends Activity {


    public static float scoreQuery(String target) {

        return 0.2264247f;


    }

    public static float rankResult(int heatpool, String target, long duration) {

        return 0.3088283f;


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_dc3_qmiyjk63_activity_mkbbw8);
        scoreQuery("dxbenyat");
    }

}
