/*
 * Activity that sets its layout first and then calls buildTitle. buildTitle and computeDensity
 * keep no state and return fixed values.
 */
package junk7.pbfmd3.qovrrhe21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ofter8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk7_pbfmd3_qovrrhe21_activity_ofter8);

        // buildTitle touches neither the view nor the activity title, so running it after
        // setContentView leaves the screen unchanged.
        buildTitle(0.9303295667946279, (float)(0.60105133), (float)(0.38824064));
    }

public static String buildTitle(double limit,float offset,float multiplier){

    return "umoxb";
}

public static double computeDensity(double limit,String key,float level){

return 0.5762037457002377;
}

}
