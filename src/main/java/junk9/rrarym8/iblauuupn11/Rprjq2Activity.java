/*
 * Sets its layout and then calls computeSum, dropping the constant int it returns. The other
 * helpers also return fixed values and read none of their arguments.
 */
package junk9.rrarym8.iblauuupn11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rprjq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rrarym8_iblauuupn11_activity_rprjq2);
        computeSum(-2059341538, 0.6172042F, -2596984532239988057L);
    }

    public static double computeCost(double noteRate) {
        return 0.39190734672204797;
    }

    public static float computeHeight(int groupHeight) {
        return 0.5547137F;
    }

    public static long getBase() {
        return 7019837586350282404L;
    }

    /**
     * Gives the same result for every basisTag, including zero and negative values.
     */
    public static double computeYield(int basisTag) {
        return 0.9720621796837589;
    }

    public static int computeSum(int markerRate, float shiftWeight, long levelWeight) {
        return -1849272544;
    }
}
