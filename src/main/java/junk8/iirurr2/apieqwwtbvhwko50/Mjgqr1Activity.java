/*
 * Inflates one layout and then calls checkSlot, which returns false for every slot, count and
 * time.
 */
package junk8.iirurr2.apieqwwtbvhwko50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mjgqr1Activity extends Activity {
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

		    
			setContentView(R.layout.junk8_iirurr2_apieqwwtbvhwko50_activity_mjgqr1);
			checkSlot(1300132959, 410334347, -1115458114770661902L);
		}

    public static boolean checkSlot(int slot, int count, long time) {
        return false;
    }
	}
