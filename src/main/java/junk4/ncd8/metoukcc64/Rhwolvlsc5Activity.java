/*
 * Activity that sets its layout in onCreate after calling an empty delay helper. sampleRatio and
 * pickIdentifierLong return fixed double and long constants without reading their parameters.
 */
package junk4.ncd8.metoukcc64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rhwolvlsc5Activity extends Activity {
    public static void applyDelay(float count, long flag) {

    }

    public static double sampleRatio(double ratio, long scale, boolean waitValue) {
        return 0.264_083_400_741_754_74;
    }

    public static long pickIdentifierLong(int flag) {
        return -3_627_754_302_089_538_899L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // applyDelay has no body, so no delay or wait happens before the layout is set.
        applyDelay(0.368_747_23F, 7_701_740_631_297_639_271L);

        setContentView(R.layout.junk4_ncd8_metoukcc64_activity_rhwolvlsc5);
    }
}
