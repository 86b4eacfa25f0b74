/*
 * Sets one layout on creation and does nothing else. applyOffset has an empty body, and countItems
 * returns the same int whatever name or total it is given.
 */
package junk3.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class OffsetActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk3_ragw7_tpixdnphu53_activity_dckqlimlb5);
}
public static void applyOffset(float x, float y, String name) {}
public static int countItems(String name, int total) {
return -514644676;
}
}
