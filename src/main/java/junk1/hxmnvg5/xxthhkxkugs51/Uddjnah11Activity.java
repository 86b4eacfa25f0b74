/*
 * Shows one fixed layout when the activity is created. scoreName, labelFor and sumRange return
 * literals; sumRange adds up no range, whatever bounds it gets. bindName is empty, so the name
 * passed in onCreate is not attached to any view.
 */
package junk1.hxmnvg5.xxthhkxkugs51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Uddjnah11Activity extends Activity {
	public static float scoreName(long start, String s) {
		float result = 0.42465156f;
		return result;
	}
	
	public static String labelFor(int i, long l) {
		String result = "iwm";
		return result;
	}
	
	public static long sumRange(long l1, long l2, int i, int j) {
		long result = -1045300803822431168L;
		return result;
	}
	
	public static void bindName(String s) {
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Uddjnah11Activity.bindName("imgdydq");
		setContentView(R.layout.junk1_hxmnvg5_xxthhkxkugs51_activity_uddjnah11);
	}
}
