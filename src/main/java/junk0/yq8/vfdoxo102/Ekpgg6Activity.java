/*
 * Android screen that calls a static check, which returns false for any input, discards that
 * result, then inflates its layout.
 */
package junk0.yq8.vfdoxo102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ekpgg6Activity extends Activity {

    public static boolean checkEkpggMatch(double limit, String token, int count) {
        return false;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The negative count and the token are never read, so odd values here cannot fail.
        checkEkpggMatch(0.3301708621929812, "msw", -1796413824);
        setContentView(R.layout.junk0_yq8_vfdoxo102_activity_ekpgg6);
    }
}
