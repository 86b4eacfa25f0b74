/*
 * Activity that calls pickTitle, discards the returned string, then inflates its layout.
 */
package junk8.qktjd4.jofygoq99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Eqywixh17Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                pickTitle(false);
                setContentView(R.layout.junk8_qktjd4_jofygoq99_activity_eqywixh17);
        }

    /**
     * The shortForm flag is never read, so true and false both return the same string.
     */
    public static String pickTitle(boolean shortForm) {
                String result = "phwos";
                return result;
    }

}
