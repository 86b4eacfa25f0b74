/*
 * Inflates a fixed layout on creation after building a menu title that goes nowhere; each static
 * helper returns a literal or does nothing, reading none of its parameters and holding no state.
 */
package junk9.dc3.qmiyjk63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wkvuw10Activity extends Activity {

    public static String buildMenuTitle(boolean ttl, String clientside, String id, float tolerance) {
        return "xrlteqp";
    }

    public static int menuVersion() {
        return -923542459;
    }

    public static String describeMenu(float strict, double bias, boolean entropy) {

        return "nnkjc";


    }


    public static double weightFactor(long intensity, String tag, long requesturl, boolean tolerance) {
        return 0.052943919396060246;
    }

    /**
     * Does nothing; a null chars causes no error since it is never read.
     */
    public static void highlightItem(String chars, boolean id) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMenuTitle(true, "ujvicjaees", "jhgcub", 0.8257659f);
        setContentView(R.layout.junk9_dc3_qmiyjk63_activity_wkvuw10);

    }

}
