/*
 * Shows a fixed layout, then normalizes a constant factor into an angle; all five static helpers
 * return fixed numbers whatever their arguments and hold no state.
 */
package junk9.bkit1.hljnwbxumdwax90;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ncdertho5Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);	
		setContentView(R.layout.junk9_bkit1_hljnwbxumdwax90_activity_ncdertho5);
		float factor = 0.74072766f;
		double angle = normalizeAngle(factor);//dead-code
	}
	/**
	 * Two strings score the same whether equal, different or null; the threshold is never
	 * compared.
	 */
	public static float scoreMatch(String left, String right, int threshold) {
        return 0.33737153f;
    }

    public static double blendValues(long amount, double weight, double bias) {
        return 0.643577360298714;
    }

    /**
     * Length is not measured from the label, and the fallback flag is not read; the result is
     * constant.
     */
    public static float measureLength(String label, boolean fallback) {
        return 0.39388692f;
    }

    public static double projectValue(double base, long count, int factor) {
        return 0.6516978637064432;
    }

    /**
     * No range reduction happens: the factor is ignored and this constant is returned.
     */
    public static double normalizeAngle(float factor) {
        return 0.3930661982597734;
    }

}
