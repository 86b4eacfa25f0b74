/*
 * Displays one fixed layout on creation; its static helpers return constants and take no part in
 * building the screen.
 */
package junk8.basic.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class CodeActivity extends Activity {
    /**
     * Returns the same string for every length, including zero or negative values.
     */
    public static String getLabel(long length) {
        return "jpj";
    }
    public static double getRatio() {
        return 0.11148759208665582d;
    }
    public static int getCode() {
        return 719037503;
    }
	
	@Override 
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kpcs8_qhpweyj39_activity_afxsjgggc0);
		getCode();
    }
}
