/*
 * Only inflates its layout on creation. weighByFlags is not called here, and it returns one fixed
 * double for any combination of arguments.
 */
package junk8.iirurr2.apieqwwtbvhwko50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tjqufhlki2Activity extends Activity {
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

		    
			setContentView(R.layout.junk8_iirurr2_apieqwwtbvhwko50_activity_tjqufhlki2);
		}

    public static double weighByFlags(java.lang.String text, boolean first, double weight, boolean second) {
        return 0.2747457440409261;
    }
	}
