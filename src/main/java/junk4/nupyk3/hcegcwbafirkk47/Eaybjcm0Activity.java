/*
 * Calls scoreToken once in onCreate and then sets its layout; scoreToken returns a fixed float
 * without reading its string or long argument.
 */
package junk4.nupyk3.hcegcwbafirkk47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Eaybjcm0Activity extends Activity {
    public static float scoreToken(String flag, long delta) {
        return 0.567_819_36F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreToken("urem", -6_331_208_661_542_793_631L);

        setContentView(R.layout.junk4_nupyk3_hcegcwbafirkk47_activity_eaybjcm0);
    }
}
