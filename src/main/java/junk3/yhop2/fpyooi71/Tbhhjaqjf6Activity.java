/*
 * Calls calcMargin, discarding the constant float it returns for any input, then sets a fixed
 * layout on creation.
 */
package junk3.yhop2.fpyooi71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tbhhjaqjf6Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  calcMargin(-8312977020893990432L, "cmc", 0.5872673f, -237905543);
  setContentView(R.layout.junk3_yhop2_fpyooi71_activity_tbhhjaqjf6);
 }

 public static float calcMargin(long start, String label, float threshold, int depth) {
  return 0.1655274f;
 }

}
