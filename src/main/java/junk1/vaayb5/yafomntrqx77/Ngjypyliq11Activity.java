/*
 * onCreate only calls the superclass and inflates the layout. The static helpers return fixed
 * strings or do nothing, and none of them is called from onCreate.
 */
package junk1.vaayb5.yafomntrqx77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ngjypyliq11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vaayb5_yafomntrqx77_activity_ngjypyliq11);
    }
	
	public static String computeString1() {
		return "fyhbr";
	}

	/**
	 * The body is empty, so no argument value has an effect.
	 */
	public static void performAction1(boolean flag, int count, double value) {

	}

	public static String computeString2() {
		return "cca";
	}

	public static void performAction2() {

	}
}
