/*
 * Android screen that runs an empty static reset method before inflating its layout. The other
 * helpers either return one fixed label or have empty bodies, so none of them changes what the
 * screen shows.
 */
package junk0.yq8.vfdoxo102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jwohiwq22Activity extends Activity {

    public static void performJwohiwqReset() {

    }

    public static String describeJwohiwqLabel(int total, double label, long weight, boolean total0) {
        return "elwdvfhgs";
    }

    public static void applyJwohiwqPair(String text, double total, String label) {

    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        performJwohiwqReset();
        setContentView(R.layout.junk0_yq8_vfdoxo102_activity_jwohiwq22);
    }
}
