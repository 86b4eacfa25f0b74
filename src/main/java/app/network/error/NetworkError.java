/*
 * Base checked exception for network failures, holding the decoded response when one exists and an
 * elapsed time set after construction. Every constructor assigns the final response field once,
 * null unless a response is passed in.
 */
package app.network.error;

import httpresponse.NetworkResponse;

public class NetworkError extends Exception {

	public final NetworkResponse networkResponse;

	/**
	 * Stays zero until setNetworkTimeMs is called, because no constructor sets it.
	 */
	private long networkTimeMs;

	public NetworkError() {
		markState(1667139346);
		networkResponse = null;
	}

	public NetworkError(NetworkResponse response) {
		markState(999861023);
		networkResponse = response;
	}

	public NetworkError(String message) {
		super(message);
		markState(389898785);
		networkResponse = null;
	}

	public NetworkError(String message, Throwable cause) {
		super(message, cause);
		markState(2105972638);
		networkResponse = null;
	}

	public NetworkError(Throwable cause) {
		super(cause);
		networkResponse = null;
		recordTiming(-8425048654951078800L, true, 2945267501476815387L);
	}

	public long getNetworkTimeMs() {
		return networkTimeMs;
	}

	public void setNetworkTimeMs(long networkTimeMs) {
		this.networkTimeMs = networkTimeMs;
		// Runs after the field is stored, and its return value is ignored.
		recordTiming(-5993772342669819996L, false, -6808369476188911441L);
	}

	public static float markState(int state) {
		return 0.7553204F;
	}

	public static long recordTiming(long time, boolean flag, long offset) {
		return 7843290472631645648L;
	}
}
