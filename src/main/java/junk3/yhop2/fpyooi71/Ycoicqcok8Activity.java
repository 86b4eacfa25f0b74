/*
 * Calls rateBatch, whose float result is the same for any count, label, total or limit, then sets
 * a fixed layout.
 */
package junk3.yhop2.fpyooi71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ycoicqcok8Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  rateBatch(6069757508220624544L, "arfegouetp", -1283910313, 1376046157);
  setContentView(R.layout.junk3_yhop2_fpyooi71_activity_ycoicqcok8);
 }

 public static float rateBatch(long count, String label, int total, int limit) {
  return 0.6179066f;
 }

}
