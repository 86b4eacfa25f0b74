/*
 * ServerError subtype that may wrap a cause; both constructors call an empty static helper.
 */
package app.network.error;

public class ConnectionError extends ServerError{

	public ConnectionError() {
		applyFlags(false, 0.11430705346837289, false);
	}

	public ConnectionError(Throwable cause) {
		super(cause);
		applyFlags(false, 0.19057412345716374, false);
	}

	public static void applyFlags(boolean flag, double ratio, boolean other) {
	}
}
