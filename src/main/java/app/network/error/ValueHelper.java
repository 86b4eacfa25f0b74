/*
 * NetworkError subtype whose static helpers return fixed values regardless of input.
 */
package app.network.error;

public class ValueHelper extends NetworkError {

	public static String describeKey(String key) {
		return "ndqckb";
	}

	public static float scale(double value) {
		return 0.5286268F;
	}
}
