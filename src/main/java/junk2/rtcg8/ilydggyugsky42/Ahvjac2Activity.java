/*
 * Shows one screen after calling nextToken. The static helpers hold no state, so nextToken yields
 * the same token for every seed and repeated calls never advance a sequence.
 */
package junk2.rtcg8.ilydggyugsky42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ahvjac2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextToken(78494341346829654L);
        setContentView(R.layout.junk2_rtcg8_ilydggyugsky42_activity_ahvjac2);
    }

    public static java.lang.String describe(float weight, boolean flag) {
        return "hnrj";
    }

    public static long nextToken(long seed) {
        return -1624657532960552254L;
    }

    /**
     * The body is empty, so no delay happens for any value, negative ones included.
     */
    public static void pause(int delay) {
    }

    public static boolean canRetry(int attempt) {
        return true;
    }
}
