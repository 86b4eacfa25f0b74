/*
 * Calls indexFor with a fixed label, then inflates one layout. indexFor returns the same int
 * whatever label, flag or ratio it receives.
 */
package junk8.iirurr2.apieqwwtbvhwko50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lgtwg0Activity extends Activity {
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

		    indexFor("jqeccdi", false, 0.12741739609307579);
			setContentView(R.layout.junk8_iirurr2_apieqwwtbvhwko50_activity_lgtwg0);
		}

    public static int indexFor(java.lang.String label, boolean flag, double ratio) {
        return 270703336;
    }
	}
