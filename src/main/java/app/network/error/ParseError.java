/*
 * Parse failure built from nothing, a decoded response or a cause; its static helpers return fixed
 * values.
 */
package app.network.error;

import httpresponse.NetworkResponse;

public class ParseError extends NetworkError{

	/**
	 * Uses NetworkError's no-argument constructor, so networkResponse is null.
	 */
	public ParseError() {
	}

	public ParseError(NetworkResponse response) {
		super(response);
		computeRate("yqthp", -852942526, 0.15703478462628628, "pbdib");
	}

	public ParseError(Throwable cause) {
		super(cause);
		// The returned string is not used.
		describeFlag(false);
	}

	public static String describeFlag(boolean flag) {
		return "cmxcxi";
	}

	public static double average(long time, float ratio, long offset) {
		return 0.9147692016585461;
	}

	public static double computeRate(String key, int count, double ratio, String suffix) {
		return 0.028012237747922386;
	}
}
