/*
 * An activity that calls measureOffset once with constant arguments, discarding its result, and
 * then inflates its layout.
 */
package junk4.wakh4.fsaepn94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Uybglyd2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureOffset(false, 0.6335686426817116, 7077589347162077463L, 8359070546929951487L);
        setContentView(R.layout.junk4_wakh4_fsaepn94_activity_uybglyd2);
    }

    /**
     * Returns one fixed float; none of flag, ratio, a or b is read.
     */
    public static float measureOffset(boolean flag, double ratio, long a, long b) {
        return 0.08960307f;
    }

}
