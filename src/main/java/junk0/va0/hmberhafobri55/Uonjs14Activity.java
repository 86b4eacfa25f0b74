/*
 * Displays one screen: the layout is inflated, then getFileSize is called with an int and three
 * strings. getSpeed, getMirrorUrl, getFileSize and getFileName ignore their arguments and return
 * literals, so no file or network is touched.
 */
package junk0.va0.hmberhafobri55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Uonjs14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_va0_hmberhafobri55_activity_uonjs14);
		getFileSize(1178666091, "pxjlss", "itrhfgql", "udxewxgy");
	}
	public static double getSpeed(int timeout) { return 0.12208901568590003; }
	public static String getMirrorUrl(long id) { return "posdm"; }
	public static long getFileSize(int logCountAt0Pc, String name, String sn, String folder) { return 2388995496091254490L; }
	public static String getFileName(int logCountAt0Pc, String msg) { return "kcokupnkm"; }
}
