/*
 * Calls mixCount before setting the layout and ignores the int it returns. mixCount and
 * scaleOutput return fixed literals for any input, and sendReport has an empty body, so no report
 * is produced.
 */
package junk3.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class MixCountActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
mixCount(0.06272909352934508, 0.34244013F);
setContentView(R.layout.junk3_rgfmfc0_hwhxvsqjrq44_activity_vjfukvblr5);
}
public static int mixCount(double amount, float weight) {
return -1972674608;
}
public static double scaleOutput(int count, double amount) {
return 0.8744811586446618;
}
public static void sendReport(double amount, boolean urgent, long stamp) {}
}
