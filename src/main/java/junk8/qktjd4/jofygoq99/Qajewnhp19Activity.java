/*
 * Activity that calls getTitleText before inflating its layout and drops the returned string.
 */
package junk8.qktjd4.jofygoq99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qajewnhp19Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                getTitleText();
                setContentView(R.layout.junk8_qktjd4_jofygoq99_activity_qajewnhp19);
        }

    /**
     * Takes no input and returns the same string on every call.
     */
    public static String getTitleText() {
                String result = "avhh";
                return result;
    }

}
