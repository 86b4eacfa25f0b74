/*
 * Displays one screen: onCreate calls uploadChunk, then inflates the layout. uploadChunk performs
 * no I/O and returns a fixed int, and getUploadUrl, buildFileName, getUploadedBytes and
 * computeUploadRate likewise return literals.
 */
package junk0.va0.hmberhafobri55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rgpelr1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Changing these arguments has no effect, since uploadChunk reads none of them.
		uploadChunk("adty", (float) (0.30646676), "vdmyxscx");
		setContentView(R.layout.junk0_va0_hmberhafobri55_activity_rgpelr1);
	}
	public static String getUploadUrl(long collectionId) { return "kxfej"; }
	public static String buildFileName(float scale, double rotation, int index) { return "hpmqbm"; }
	public static int uploadChunk(String url, float totalDuration, String query) { return 2139256084; }
	public static long getUploadedBytes(boolean savedState, boolean restoredState, long incrX, long incrY) { return -7206357763344838036L; }
	public static double computeUploadRate(String scale, double start, double incrY) { return 0.6955290209845834; }
}
