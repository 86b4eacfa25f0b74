/*
 * Error built from a decoded response through RequestError and NetworkError; its static helpers
 * return fixed values whatever arguments they receive.
 */
package app.network.error;

import httpresponse.NetworkResponse;

public class RequestConfig extends RequestError {

	public RequestConfig(NetworkResponse response) {
		super(response);
		// Runs after the parent chain has stored the response, and its result is discarded.
		configure("pvdt", 1570888745, 0.7163393873740673);
	}

	public RequestConfig() {
	}

	public static long seedValue(float value) {
		return -3712403678175402215L;
	}

	public static boolean configure(String key, int count, double ratio) {
		return true;
	}

	public static String label(float value, double ratio) {
		return "wqq";
	}

	public static int limit(boolean enabled) {
		return 1687875080;
	}
}
