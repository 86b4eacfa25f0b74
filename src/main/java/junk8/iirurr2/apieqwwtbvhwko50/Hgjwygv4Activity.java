/*
 * Calls calcDelta and then inflates a single layout. The four helpers return constants regardless
 * of input, so none of them depends on another or on call order.
 */
package junk8.iirurr2.apieqwwtbvhwko50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hgjwygv4Activity extends Activity {
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

		    calcDelta(0.60441387F, "gwgjeu");
			setContentView(R.layout.junk8_iirurr2_apieqwwtbvhwko50_activity_hgjwygv4);
		}

    public static double calcDelta(float value, java.lang.String text) {
        return 0.7102367364165878;
    }

    /**
     * Returns false even for identical strings, and ignoreCase has no effect.
     */
    public static boolean matchPair(java.lang.String first, java.lang.String second, boolean ignoreCase) {
        return false;
    }

    public static float floorValue(boolean flag) {
        return 0.5308526F;
    }

    /**
     * Gives the same long for any value, NaN included, and for every flag combination.
     */
    public static long timestampFor(double value, boolean first, boolean second) {
        return -8351144512327957165L;
    }
	}
