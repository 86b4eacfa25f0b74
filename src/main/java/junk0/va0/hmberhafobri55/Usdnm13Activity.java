/*
 * Displays one screen after calling getSyncRatio, then inflates the layout. All five helpers are
 * static, read none of their parameters and return literals. For example, getSyncSpeed yields the
 * same small float for any compression level, name, size or interval.
 */
package junk0.va0.hmberhafobri55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Usdnm13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// No state is read here, so this call may run before setContentView.
		getSyncRatio((float) (0.5632346));
		setContentView(R.layout.junk0_va0_hmberhafobri55_activity_usdnm13);
	}
	public static long getSyncToken(float time, boolean connectionType, float period) { return -3796909284340258220L; }
	public static float getSyncRatio(float version) { return (float) (0.85143906); }
	public static float getSyncSpeed(float compressionLevel, String name, long backupSize, double syncInterval) { return (float) (2.0387948E-2); }
	public static long getLastSyncTime(double timeout, float priority, boolean repeat, double endY) { return 6433699352720094541L; }
	public static float getBatchWeight(int position, boolean isVertical) { return (float) (0.8306048); }
}
