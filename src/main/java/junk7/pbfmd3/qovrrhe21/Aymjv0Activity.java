/*
 * Activity whose onCreate sets its layout and does nothing more. applyTint returns at once and
 * readRate returns a fixed double; neither touches shared state.
 */
package junk7.pbfmd3.qovrrhe21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Aymjv0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk7_pbfmd3_qovrrhe21_activity_aymjv0);
}

public static void applyTint(float delta,boolean status) {
    return;
}
public static double readRate(){

    return 0.05058059432773876;
}

}
