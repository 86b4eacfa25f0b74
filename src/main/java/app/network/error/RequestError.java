/*
 * Network error with an optional decoded response; both constructors call a static helper after
 * NetworkError's constructor finishes.
 */
package app.network.error;

import httpresponse.NetworkResponse;

public class RequestError extends NetworkError {

	public RequestError(NetworkResponse response) {
		super(response);
		initialize();
	}

	public RequestError() {
		// The code is discarded, and networkResponse stays null.
		defaultCode();
	}

	public static float ratio() {
		return 0.63625634F;
	}

	public static float weight() {
		return 0.35884076F;
	}

	public static double baseline() {
		return 0.54741495457409;
	}

	public static void initialize() {
	}

	public static int defaultCode() {
		return -2033540322;
	}
}
