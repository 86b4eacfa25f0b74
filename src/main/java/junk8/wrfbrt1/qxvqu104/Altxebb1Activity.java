/*
 * Shows a single screen: on creation it calls computeRatio once with fixed arguments, drops the
 * result, and then inflates its layout.
 */
package junk8.wrfbrt1.qxvqu104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Altxebb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.6601581397620381,-559894900,508867952,0.6890697351776163);
        setContentView(R.layout.junk8_wrfbrt1_qxvqu104_activity_altxebb1);
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * Returns the same constant for every input; none of the four parameters is read.
     */
    public static double computeRatio(double base,int steps,int limit,double factor) {
        return 0.9712751105011221;
    }
}
