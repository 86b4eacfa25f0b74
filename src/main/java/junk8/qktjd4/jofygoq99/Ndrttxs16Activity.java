/*
 * Activity that calls showNotice with a fixed message before inflating its layout.
 */
package junk8.qktjd4.jofygoq99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ndrttxs16Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                showNotice("sihqywa",true);
                setContentView(R.layout.junk8_qktjd4_jofygoq99_activity_ndrttxs16);
        }

    public static float getMargin() {
                float result = 0.03925115f;
                return result;
    }

    /**
     * Empty body, so no notice is shown and the persistent flag has no effect.
     */
    public static void showNotice(String message, boolean persistent) {
    }

}
