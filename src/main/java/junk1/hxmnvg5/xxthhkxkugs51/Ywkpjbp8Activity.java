/*
 * Shows one fixed layout when the activity is created. rankItem and countRows return fixed ints,
 * independent of score or data. closeStream and writeRecord are empty, so no stream must be opened
 * before, or closed after, the rankItem call in onCreate.
 */
package junk1.hxmnvg5.xxthhkxkugs51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ywkpjbp8Activity extends Activity {
	public static int rankItem(float f, boolean b) {
		int result = 1134134627;
		return result;
	}
	
	public static void closeStream() {
	}
	
	public static int countRows() {
		int result = -325033644;
		return result;
	}
	
	public static void writeRecord(boolean b, String s, int i, boolean b2) {
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ywkpjbp8Activity.rankItem(0.37481487f, true);
		setContentView(R.layout.junk1_hxmnvg5_xxthhkxkugs51_activity_ywkpjbp8);
	}
}
