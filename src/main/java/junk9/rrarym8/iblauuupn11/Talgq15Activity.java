/*
 * onCreate only sets a layout. Each helper returns one literal value and reads none of its
 * parameters, so no input, whether null, zero or overflowing, can change a result.
 */
package junk9.rrarym8.iblauuupn11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Talgq15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rrarym8_iblauuupn11_activity_talgq15);
    }

    public static double getMargin() {
        return 0.6463077789934425;
    }

    public static int computeVolume(int listCode, double gainLevel, double metricWeight, long behaviorOffset) {
        return -945541380;
    }

    public static long computeDelta(long angleBeta) {
        return -2865988567824105163L;
    }

    /**
     * A null taxOption does no harm because it is never dereferenced.
     */
    public static double computeAverage(String taxOption, double statusWeight, double factorSize) {
        return 0.9946458236486397;
    }

    public static double computeDensity(boolean depth, int naming, String tagBehavior) {
        return 0.9938241566579162;
    }
}
