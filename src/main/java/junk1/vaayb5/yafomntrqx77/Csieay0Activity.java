/*
 * Inflates its layout after calling computeBoolean1, which takes no input, returns false and
 * changes nothing, so the call order does not matter.
 */
package junk1.vaayb5.yafomntrqx77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Csieay0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeBoolean1();
        setContentView(R.layout.junk1_vaayb5_yafomntrqx77_activity_csieay0);
    }

	    public static boolean computeBoolean1() {
		return false;
	}
}
