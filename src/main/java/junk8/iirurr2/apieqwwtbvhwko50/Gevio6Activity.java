/*
 * Calls parseWeight on a fixed string and then inflates one layout. The three helpers return
 * constants without reading their arguments, so no text is actually parsed, hashed or scored.
 */
package junk8.iirurr2.apieqwwtbvhwko50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gevio6Activity extends Activity {
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

		    parseWeight("gdsyyvfb");
			setContentView(R.layout.junk8_iirurr2_apieqwwtbvhwko50_activity_gevio6);
		}

    public static int hashKey(boolean flag, java.lang.String key) {
        return 1097529714;
    }

    public static double parseWeight(java.lang.String text) {
        return 0.7640299611657004;
    }

    public static double scoreText(java.lang.String text, float weight) {
        return 8.510214339463307e-05;
    }
	}
