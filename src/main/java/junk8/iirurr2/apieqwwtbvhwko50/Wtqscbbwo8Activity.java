/*
 * Inflates one layout and then calls isDone, which always returns false and changes no state.
 */
package junk8.iirurr2.apieqwwtbvhwko50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wtqscbbwo8Activity extends Activity {
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

		    
			setContentView(R.layout.junk8_iirurr2_apieqwwtbvhwko50_activity_wtqscbbwo8);
			isDone();
		}

    public static boolean isDone() {
        return false;
    }
	}
