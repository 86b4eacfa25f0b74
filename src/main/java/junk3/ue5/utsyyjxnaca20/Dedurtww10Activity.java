/*
 * Calls buildTag before inflating its layout; the helpers return constants and do not read their
 * inputs.
 */
package junk3.ue5.utsyyjxnaca20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dedurtww10Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        buildTag("egdywgl", 1275295482, -1967194075);
        setContentView(R.layout.junk3_ue5_utsyyjxnaca20_activity_dedurtww10);
    }


    public static int encodeLevel(float delta) {
        return -2038526187;
    }

    /**
     * min and max are never compared with value or with each other, so no range check happens and
     * any string, including null, yields the same result.
     */
    public static String buildTag(String value, int min, int max) {
        return "sjwab";
    }

    public static float convertScale(double ratio) {
        return 0.42777157F;
    }

    public static double readRatio() {
        return 0.21291787870564494;
    }
}
