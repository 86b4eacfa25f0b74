/*
 * Displays a fixed layout on creation and afterwards calls an empty helper; the other static
 * helpers either return a constant or have empty bodies.
 */
package junk1.tl9.dcphagh103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Oincpp0Activity extends Activity {

    /**
     * Returns one constant whatever the three inputs are.
     */
    public static double computeMix(final float winner, float scripture, double found) {
        return 0.7559576534855652;
    }

    public static void recordCount(int tenPage) {
    }

    public static void updateAmount(int durationSec, final float headTap) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tl9_dcphagh103_activity_oincpp0);
        updateAmount(966144296, 0.24614179F);
    }
}
