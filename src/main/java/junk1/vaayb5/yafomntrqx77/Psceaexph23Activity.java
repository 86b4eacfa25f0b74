/*
 * Inflates one layout in onCreate after calling computeInt1 with literal arguments and dropping
 * its result. The remaining helpers return fixed values of their types, and none reads its
 * parameters or shares state.
 */
package junk1.vaayb5.yafomntrqx77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Psceaexph23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt1(false, "eaxjxdvv", "xnmasrlpai", 0.6750915781792044);
        setContentView(R.layout.junk1_vaayb5_yafomntrqx77_activity_psceaexph23);
    }

    /**
     * Both strings may be null and value may be NaN; the returned int is the same in every case.
     */
    public static int computeInt1(boolean flag, String text, String otherText, double value) {
        return 55892203;
    }

	public static String computeString1() {
		return "pvao";
	}

	public static double computeDouble1(long size, long otherSize, String text) {
		return 0.4192063263032969;
	}

	/**
	 * This returns the same double for every flag pair and size.
	 */
	public static double computeDouble2(boolean flag, boolean otherFlag, long size) {
		return 0.3391043119748346;
	}

	/**
	 * This returns true for any text, count or ratio.
	 */
	public static boolean computeBoolean1(String text, int count, float ratio) {
		return true;
	}
}
