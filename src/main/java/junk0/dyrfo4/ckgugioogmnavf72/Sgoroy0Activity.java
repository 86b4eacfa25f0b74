/*
 * Only inflates its layout in onCreate; the static helpers beside it return fixed values or do
 * nothing, and none of them reads or writes shared state.
 */
package junk0.dyrfo4.ckgugioogmnavf72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Sgoroy0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_dyrfo4_ckgugioogmnavf72_activity_sgoroy0);
	}


	public static boolean isReady(double value, float factor){
		return false;
	}
	public static void emptyTask(){
	}

    public static void emptyTaskWithArgs(float factor, String text, double value) {
	}

    public static float computeFactor(long stamp, double value, int code) {
        return 0.2864223f;
    }

    public static String buildLabel(long stamp) {
	
					// The pattern needs a digit 0 followed by a letter a-c and a digit 7-9; the
					// joined text holds only letters, so replaceAll never matches and the label is
					// returned unchanged.
					String label = ("so" + "pr" + "yn").replaceAll("0[a-c][7-9]","");
        return  label;
    }
}
