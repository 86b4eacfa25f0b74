/*
 * Calls findOffset before setting the layout and discards the result. findOffset returns one fixed
 * long for any name, weight or amount.
 */
package junk3.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class FindOffsetActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
findOffset("phfde", 0.9121821F, 0.9691440162430272);
setContentView(R.layout.junk3_rgfmfc0_hwhxvsqjrq44_activity_yfsfdka1);
}
public static long findOffset(String name, float weight, double amount) {
return 1815344676082041511L;
}
}
