/*
 * Android screen that calls convertAmount, whose fixed long result is dropped, and then inflates
 * its layout; the amount passed never influences the returned value.
 */
package junk1.rt3.dindyjkuqak9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ibgjelsf15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertAmount(0.3293241493933089);

        setContentView(R.layout.junk1_rt3_dindyjkuqak9_activity_ibgjelsf15);
    }

    public static long convertAmount(final double amount) {
        return 3649439351645203848L;
    }

}
