/*
 * Activity that calls isLocked and then inflates its layout. The static helpers hold no gate or
 * section state: openGate has an empty body and the rest return constants, so isLocked is false
 * for every index and id.
 */
package junk5.qi9.fvpqxmgq31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tvfjwfygu17Activity extends Activity {

    public static void openGate(boolean open, int index) { }

    public static boolean isLocked(int index, long id) {
            return false;
    }

    public static float computeOccupancy() {
        return 0.9735434F;
    }

    public static String labelSection(String name) {
            return "dwscjfmi";
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked(1599463344, 8539511756689953780L);
        setContentView(R.layout.junk5_qi9_fvpqxmgq31_activity_tvfjwfygu17);
    }

}
