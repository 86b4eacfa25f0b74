/*
 * Displays one screen: onCreate passes a string and an int to submitCredentials, whose body is
 * empty, so nothing is sent or stored before the layout is inflated.
 */
package junk0.qpx0.qvsyrxxtkmwhln52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Iphkqodr11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		submitCredentials("xwajjrsgxf", 564683641);
		setContentView(R.layout.junk0_qpx0_qvsyrxxtkmwhln52_activity_iphkqodr11);
	}
	public static void submitCredentials(String username, int notis) { }
}
