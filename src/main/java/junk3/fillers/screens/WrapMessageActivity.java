/*
 * Sets the layout, then calls wrapMessage, which returns a fixed string rather than anything built
 * from its message. The result is discarded.
 */
package junk3.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class WrapMessageActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk3_rgfmfc0_hwhxvsqjrq44_activity_ctkcf8);
wrapMessage("bykdq");
}
public static String wrapMessage(String message) {
return "ubfhadwda";
}
}
