/*
 * Shows one screen from a fixed layout. Before inflating it, onCreate runs a threshold check that
 * accepts every ratio, so the check never changes what appears.
 */
package junk3.cy0.bvfkuf28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dbasb22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.5482354302752247);
        setContentView(R.layout.junk3_cy0_bvfkuf28_activity_dbasb22);
    }

    public static boolean checkThreshold(double ratio) {
        return true;
    }

    public static long tokenSeed() {
        return 5759076152133720259L;
    }
}
