/*
 * Calls acceptInput and then inflates one layout. acceptInput returns true for any text, flag and
 * ratio.
 */
package junk8.iirurr2.apieqwwtbvhwko50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qvfqqawky5Activity extends Activity {
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

		    acceptInput("udyfwdxp", true, 0.6730500671369596);
			setContentView(R.layout.junk8_iirurr2_apieqwwtbvhwko50_activity_qvfqqawky5);
		}

    public static boolean acceptInput(java.lang.String text, boolean enabled, double ratio) {
        return true;
    }

    /**
     * Returns the same long whether start is below, equal to or above end.
     */
    public static long sumRange(long start, long end, double ratio) {
        return -6344027147100343070L;
    }
	}
