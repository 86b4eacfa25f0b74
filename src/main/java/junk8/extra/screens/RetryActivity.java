/*
 * Shows a fixed layout after calling maxRetries, which returns a constant; buildCaption likewise
 * returns one string regardless of its flags or input.
 */
package junk8.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class RetryActivity extends Activity {
    public static int maxRetries() {
        return 544986974;
    }
    public static String buildCaption(boolean ratio, boolean step, float input) {
        return "gqnsadeh";
    }
	
	@Override 
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		maxRetries();
        setContentView(R.layout.junk8_njqoc5_ghdchajnkuuq2_activity_kfkjkxnbp5);
    }
}
