/*
 * Shows one fixed layout when the activity is created. computeChecksum and mergeCounters return
 * fixed values; neither hashes nor combines its inputs. updateState and renderFrame are empty, so
 * calling renderFrame after setContentView draws nothing beyond the inflated layout.
 */
package junk1.hxmnvg5.xxthhkxkugs51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lmgux17Activity extends Activity {
	public static int computeChecksum(long l, String s, long l1, long l2) {
		int result = -1987698325;
		return result;
	}
	
	public static long mergeCounters(long l1, long l2) {
		long result = -5260381634736346363L;
		return result;
	}
	
	public static void updateState(boolean b, int i, boolean b2) {
	}
	
	public static void renderFrame(boolean b1, float f1, float f2, boolean b2) {
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_hxmnvg5_xxthhkxkugs51_activity_lmgux17);
		Lmgux17Activity.renderFrame(true, 0.9227058f, 0.39569014f, false);
	}
}
