/*
 * On creation, calcAmount is called with constant strings and numbers, its result is discarded,
 * and then the layout is inflated. Each static method returns a literal regardless of input.
 */
package junk8.wrfbrt1.qxvqu104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fltnqbtub2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcAmount("btpecmtj","mphbmgyros",-1911770253,0.6322199491989383);
        setContentView(R.layout.junk8_wrfbrt1_qxvqu104_activity_fltnqbtub2);
    }

    public static float toFactor(double base) {
        return 0.758846F;
    }

    /**
     * Neither string is read, so null or empty values raise no exception and the result never
     * changes.
     */
    public static double calcAmount(String base,String limit,int offset,double code) {
        return 0.4812616061980962;
    }

    public static boolean isInRange(float offset,float scale,double limit) {
        return true;
    }
}
