/*
 * Inflates one layout and then calls countRecords. All four helpers return constants and read none
 * of their arguments, so nothing is counted, sequenced or compared.
 */
package junk8.iirurr2.apieqwwtbvhwko50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Iypmndwr7Activity extends Activity {
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

		    
			setContentView(R.layout.junk8_iirurr2_apieqwwtbvhwko50_activity_iypmndwr7);
			countRecords(1000437506935052626L, false, "bwls", false);
		}

    public static boolean isValid(double value) {
        return true;
    }

    public static int countRecords(long since, boolean first, java.lang.String name, boolean second) {
        return 531976518;
    }

    /**
     * The result does not depend on current, so repeated calls return the same value rather than
     * advancing.
     */
    public static long nextSequence(long current, java.lang.String name, float ratio, boolean flag) {
        return 1149223774851252284L;
    }

    /**
     * Null labels are accepted, and the result is the same whatever x and y are.
     */
    public static int compareLabels(float x, float y, java.lang.String first, java.lang.String second) {
        return -1839550355;
    }
	}
