/*
 * Calls a static helper with three float arguments, then inflates its fixed layout. The helper has
 * an empty body, and no state is kept between calls.
 */
package junk4.dd1.rielsq0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Avqpua27Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffsets(0.83336395f, 0.5315262f, 0.23596275f);
        setContentView(R.layout.junk4_dd1_rielsq0_activity_avqpua27);
    } 

    /**
     * Always yields the same double, regardless of factor or index.
     */
    public static double estimateRatio(float factor, int index) {
        return 0.19315065847424495;
    }

    public static void applyOffsets(float row, float col, float seed) {
    }
}
