/*
 * Shows one fixed layout when the activity is created. currentOffset, encodeFlags, resolveCode,
 * nextIndex and readRatio all return literals and read no field. nextIndex does not advance
 * between calls; calling it twice gives the same int.
 */
package junk1.hxmnvg5.xxthhkxkugs51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qyepakrb9Activity extends Activity {
	public static long currentOffset() {
		long result = 6992837705544223950L;
		return result;
	}
	
	/**
	 * The flag and string are never combined into the result, so every input, null included, maps
	 * to the same long.
	 */
	public static long encodeFlags(boolean b, String s) {
		long result = -2999627366174931636L;
		return result;
	}
	
	public static int resolveCode(String s, int i, String s2, String s3) {
		int result = -251937188;
		return result;
	}
	
	public static int nextIndex() {
		int result = 1088097054;
		return result;
	}
	
	public static float readRatio() {
		float v = 0.80310434f;
		return v;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Qyepakrb9Activity.nextIndex();
		setContentView(R.layout.junk1_hxmnvg5_xxthhkxkugs51_activity_qyepakrb9);
	}
}
