/*
 * An Activity that sets its layout first and then calls sumCode, which returns a fixed int
 * whatever seed and text are passed.
 */
package junk8.srq3.hhdhcr59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gggin3Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_srq3_hhdhcr59_activity_gggin3);
        sumCode(-1777769214796376034L , "xeuoyht");
    }
    public static int sumCode(long seed,java.lang.String text) {
        return -919225384;
    }
}
