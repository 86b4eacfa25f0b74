/*
 * Server failure built from nothing, a cause or a decoded response; each constructor calls a
 * static helper after super and discards its result.
 */
package app.network.error;

import httpresponse.NetworkResponse;

public class ServerError extends NetworkError {

	public ServerError() {
		clampValue(0.27731931739722726, 0.7746894F, 0.8853938F);
	}

	public ServerError(Throwable cause) {
		super(cause);
		clampValue(0.3052278110196146, 0.9583564F, 0.52811885F);
	}

	public ServerError(NetworkResponse response) {
		super(response);
		// Only the response path calls checkRange, which always returns false here.
		checkRange(0.858511647530208, 3263150276702734176L);
	}

	public static boolean isEnabled(boolean flag, long time) {
		return false;
	}

	public static int clampValue(double value, float min, float max) {
		return 1318652786;
	}

	public static boolean checkRange(double value, long time) {
		return false;
	}
}
