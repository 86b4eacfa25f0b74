/*
 * Inflates its layout and then calls readTicks. Both helpers return fixed values, so no clock is
 * read and toFraction ignores its input.
 */
package junk8.iirurr2.apieqwwtbvhwko50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nrtkk9Activity extends Activity {
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

		    
			setContentView(R.layout.junk8_iirurr2_apieqwwtbvhwko50_activity_nrtkk9);
			readTicks();
		}

    public static long readTicks() {
        return -2943266511827648283L;
    }

    public static double toFraction(float value) {
        return 0.16155011912591555;
    }
	}
