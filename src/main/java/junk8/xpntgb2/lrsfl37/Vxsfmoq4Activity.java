/*
 * Inflates its layout first, then calls measureWidth with literal arguments and ignores the
 * result. Each static helper returns a fixed value of its type.
 */
package junk8.xpntgb2.lrsfl37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vxsfmoq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xpntgb2_lrsfl37_activity_vxsfmoq4);
        // Has no effect on the views just inflated, because measureWidth only returns a constant.
        measureWidth(-1235711504940702997L,1587559514,"qqpovx");
    }

    public static long computeToken(boolean stop) {
        return -7826904352755090487L;
    }

    public static String readName() {
        return "nermjs";
    }

    /**
     * Returns the same small float for any base, base2 or base3.
     */
    public static float measureWidth(long base,int base2,String base3) {
        return 0.017127752F;
    }

    public static long readCounter() {
        return -6023244268401002866L;
    }
}
