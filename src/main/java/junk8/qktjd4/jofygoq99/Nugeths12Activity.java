/*
 * Activity that calls isVisibleNow, ignores its answer, and then inflates its layout.
 */
package junk8.qktjd4.jofygoq99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nugeths12Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                isVisibleNow();
                setContentView(R.layout.junk8_qktjd4_jofygoq99_activity_nugeths12);
        }

    /**
     * Always reports true; no view or window state is consulted.
     */
    public static boolean isVisibleNow() {
                boolean result = true;
                return result;
    }

}
