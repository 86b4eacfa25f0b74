/*
 * Presents one screen built from its layout resource, calling fetchCount first. None of the static
 * helpers read their parameters or touch shared state. Each returns a constant, so no result
 * depends on key, index, timestamp or label.
 */
package junk1.ivuho5.figtesaqppmys69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Klkdxugs3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchCount("qicksqf", 0.0989530046795497, "soi", 306492060482274435L);
		setContentView(R.layout.junk1_ivuho5_figtesaqppmys69_activity_klkdxugs3);
	}


	public static float readWeight(int index, long timestamp, int count) {
		return 0.09354389f;
	}

	public static int fetchCount(String key, double factor, String label, long timestamp) {
		return -609226891;
	}

	/**
	 * The body is empty, so a call records nothing and has no side effects.
	 */
	public static void logEvent(float value, String message, long timestamp) {
	}

	public static float scaleValue(int value, String label) {
		return 0.77793664f;
	}
}
