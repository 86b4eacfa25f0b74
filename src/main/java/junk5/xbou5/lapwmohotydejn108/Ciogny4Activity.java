/*
 * Shows a single layout as an Android screen. onCreate calls isAligned, and every static helper
 * returns a fixed value without reading its arguments.
 */
package junk5.xbou5.lapwmohotydejn108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ciogny4Activity extends Activity {
  /**
   * The isAligned result is dropped and the method has no side effects, so calling it before
   * setContentView changes nothing about the screen.
   */
  @Override public void onCreate(Bundle bundle) { super.onCreate(bundle); isAligned(0.79769105f, 0.3664757f); setContentView(R.layout.junk5_xbou5_lapwmohotydejn108_activity_ciogny4); }
  public static long readSeed() { return -8008292584258070437L; }
  public static boolean isWithinBounds(long position, float lower, float upper, int flags) { return false; }
  public static int readLimit() { return -527797486; }
  public static float scaleFactor(boolean horizontal, int size, boolean clamp) { return 0.5332207f; }
  public static boolean isAligned(float offset, float tolerance) { return false; }
}
