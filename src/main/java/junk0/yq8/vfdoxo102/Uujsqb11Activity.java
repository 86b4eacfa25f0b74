/*
 * Android screen whose onCreate only calls the superclass and inflates its layout. Its static
 * helpers return constants or have empty bodies, and onCreate calls none of them.
 */
package junk0.yq8.vfdoxo102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Uujsqb11Activity extends Activity {

    public static int computeUujsqbCode(float limit, long score, int code, int weight) {
        return -1208665074;
    }

    public static float computeUujsqbLevel(float score, long limit, int stamp) {
        return 0.6637857f;
    }

    public static boolean checkUujsqbState(double score, int stamp) {
        return true;
    }

    public static void performUujsqbAction() {

    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set right after super.onCreate, and no helper runs before or after it.
        setContentView(R.layout.junk0_yq8_vfdoxo102_activity_uujsqb11);
        
    }
}
