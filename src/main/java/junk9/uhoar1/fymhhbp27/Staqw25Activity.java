/*
 * The report helpers return constant strings or longs, or have empty bodies, so nothing is
 * exported or printed. onCreate calls exportReport with literals before setContentView, and the
 * call leaves no state behind.
 */
package junk9.uhoar1.fymhhbp27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Staqw25Activity extends Activity {
    /**
     * None of the four arguments reaches the returned text.
     */
    public static String reportFooter(int depth, int axis, String location, float speed) {
        return "oqsgxtpbg";
    }

    public static String reportTitle(double base, String minutes, int seconds) {
        return "nlpnxj";
    }

    /**
     * Empty body; none of the arguments is written anywhere.
     */
    public static void exportReport(long localVal, float remoteVal, boolean toggle, int status) {
    }

    public static void printReport(float width) {
    }

    /**
     * Returns the same long for any acctId, including null.
     */
    public static long reportTotal(int medicationTypeVal, String acctId, int settingsExtended, String nopStr) {
        return 8173568208601574451L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        exportReport(-683500581462889019L, 0.29172355f, true, 1216785133);
        setContentView(R.layout.junk9_uhoar1_fymhhbp27_activity_staqw25);
    }
}
