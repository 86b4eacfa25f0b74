/*
 * On creation, weighInput is called with false and a literal string, the float is discarded, and
 * then the layout is inflated. The other helpers return constants or do nothing.
 */
package junk8.xpntgb2.lrsfl37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vuurqdu8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighInput(false,"qcgcf");
        setContentView(R.layout.junk8_xpntgb2_lrsfl37_activity_vuurqdu8);
    }

    public static float readScale() {
        return 0.5503441F;
    }

    public static String buildCaption(double scale,long scale2) {
        return "bxlarbth";
    }

    /**
     * Returns one float irrespective of limit and level.
     */
    public static float weighInput(boolean limit,String level) {
        return 0.9013384F;
    }

    /**
     * Empty body; this class holds no state to reset.
     */
    public static void resetState() {}
}
