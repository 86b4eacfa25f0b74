/*
 * Presents one screen from a fixed layout. Before inflating it, onCreate calls buildKey and
 * discards the returned string, while isValid and isReady report false for every input.
 */
package junk6.kgxvcn6.mhrdjoaklwde25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gfigh2Activity extends Activity {

	public static boolean isValid(float scale, double ratio) {
		return false;
	}

	public static String buildKey(int index, double ratio, long start, long end) {
		return "inipn";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The start and end values need no particular order, because buildKey reads none of its
		// arguments.
		buildKey(-688015371, 0.8203777969781899, -2762728740204290255L, 8401741103110020409L);

		setContentView(R.layout.junk6_kgxvcn6_mhrdjoaklwde25_activity_gfigh2);
	}

	public static boolean isReady() {
		return false;
	}

}
