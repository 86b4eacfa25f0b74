/*
 * Calls computeCode with constant arguments before setting its layout; computeCode, computeRatio
 * and computeFactor each return a constant regardless of input.
 */
package junk0.dyrfo4.ckgugioogmnavf72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vlmuqn9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The text argument is the compile-time concatenation of two literals.
		this.computeCode(0.33777886148636427d, 0.78340685f, ("xn" + "g"), 4458211660577761894L);

		setContentView(R.layout.junk0_dyrfo4_ckgugioogmnavf72_activity_vlmuqn9);

	}

	public static void emptyTask(double first, double second){
	}

    /**
     * Always yields -1775303124 through the local d; none of the four parameters affects it.
     */
    public static int computeCode(double value, float factor, String text, long stamp) {
	
        int d = -1775303124;
	
				return d;
					}

    public static double computeRatio(long stamp, boolean first, boolean second) {
        return 0.1512692539711542d;
    }

    public static float computeFactor() {
        return 0.6509898f;
    }
}
