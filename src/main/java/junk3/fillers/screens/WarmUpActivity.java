/*
 * Calls warmUp, whose body is empty, before setting the layout, so creation only shows the layout.
 * queueSize returns a fixed int.
 */
package junk3.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class WarmUpActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
warmUp();
setContentView(R.layout.junk3_rgfmfc0_hwhxvsqjrq44_activity_lwxwbonyn3);
}
public static int queueSize() {
return 75538871;
}
public static void warmUp() {}
}
