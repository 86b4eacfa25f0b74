/*
 * Activity that calls logStep before inflating its layout. logStep has an empty body, so its tag
 * and message are not written anywhere.
 */
package junk5.qi9.fvpqxmgq31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Japbo10Activity extends Activity {

    public static void logStep(float step, String tag, String message) { }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logStep(0.6537848F, "hqrxpi", "cebfuvsw");
        setContentView(R.layout.junk5_qi9_fvpqxmgq31_activity_japbo10);
    }
}
