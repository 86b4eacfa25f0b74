/*
 * Only inflates its layout when created. The static helpers are not called here and return
 * constants, and notifyUser returns at once without showing anything.
 */
package junk8.iirurr2.apieqwwtbvhwko50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lyiplnev3Activity extends Activity {
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

		    
			setContentView(R.layout.junk8_iirurr2_apieqwwtbvhwko50_activity_lyiplnev3);
		}

    public static boolean isEnabled() {
        return true;
    }

    public static void notifyUser(int code, java.lang.String message, boolean flag) {
        return;
    }

    /**
     * Reports false for any time, including zero or a negative value, and for a null key.
     */
    public static boolean isExpired(long time, java.lang.String key) {
        return false;
    }

    public static double getThreshold() {
        return 0.17198311818778822;
    }
	}
