/*
 * Calls mixKey with fixed strings and a seed, then inflates one layout. The three helpers return
 * constants and share no state, so the same key comes back every time.
 */
package junk8.iirurr2.apieqwwtbvhwko50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vujxvs10Activity extends Activity {
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

		    mixKey("gughsjdud", 0.58606726F, -3971540701270872892L, "sgpie");
			setContentView(R.layout.junk8_iirurr2_apieqwwtbvhwko50_activity_vujxvs10);
		}

    public static long mixKey(java.lang.String prefix, float ratio, long seed, java.lang.String suffix) {
        return -8214235294873346053L;
    }

    public static long deriveSeed(float scale, double first, double second) {
        return 8691989846164712271L;
    }

    /**
     * A null name gives the same label, since name is never read.
     */
    public static java.lang.String labelFor(boolean flag, long id, java.lang.String name) {
        return "ansl";
    }
	}
