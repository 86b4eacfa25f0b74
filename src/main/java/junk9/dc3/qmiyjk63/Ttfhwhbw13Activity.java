/*
 * Inflates a fixed layout on creation after calling isPaymentValid; the three static helpers
 * return a constant boolean, amount or string regardless of arguments and share no state.
 */
package junk9.dc3.qmiyjk63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ttfhwhbw13Activity extends Activity {

    public static boolean isPaymentValid(float hash, float insecure, long subscribe, double tolerance) {

        // Always true, so any payment values pass this check.
        return true;


    }


    public static double totalAmount(long bias, float threshold, long newsletter) {

        return 0.98147409348203;


    }

    public static String buildReceipt(long newsletter, int length, int id, boolean integer) {

        return "bbjctem";


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPaymentValid(0.036561966f, 0.24514252f, 4243110655689189205L, 0.36406665266348237);
        setContentView(R.layout.junk9_dc3_qmiyjk63_activity_ttfhwhbw13);

    }

}
