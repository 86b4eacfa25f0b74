/*
 * Inflates its layout in onCreate after calling one helper; all four static helpers ignore their
 * arguments and return fixed values, so the order or number of calls has no effect.
 */
package junk6.bsjcr6.xweqancgemq67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kpjystssd1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        constantText(0.4200237039902148, 2943833749159887707L);
        setContentView(R.layout.junk6_bsjcr6_xweqancgemq67_activity_kpjystssd1);
    }
    public static String constantText(double doubleValue, long longValue){
        return "ophga";
    }
    public static String constantTag(boolean flag){
        return "gbfwj";
    }
    public static double constantRatio(boolean flag, boolean secondFlag, long longValue, float floatValue){
        return 0.8565123175349942;
    }
    /**
     * Returns the same float for any double and float, so no narrowing from double takes place.
     */
    public static float constantFactor(double doubleValue, float floatValue){
        return 0.5852729F;
    }
}
