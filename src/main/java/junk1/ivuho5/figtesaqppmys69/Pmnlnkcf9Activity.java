/*
 * Displays one screen from its layout and then calls checkAccess. It returns true for any level,
 * user or resource, including null strings, because it reads none of them.
 */
package junk1.ivuho5.figtesaqppmys69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pmnlnkcf9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ivuho5_figtesaqppmys69_activity_pmnlnkcf9);
		checkAccess(0.029471755f, "ugidjknk", "uiqapc");
	}


	public static boolean checkAccess(float level, String user, String resource) {
		return true;
	}
}
