/*
 * Inflates a fixed layout on creation after calling readSlot; the static helpers hold no nonce,
 * slot or log, so each returns a constant and logEntry does nothing with its text or value.
 */
package junk4.lejg5.tsqgidyaptb46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ommicuw20Activity extends Activity {

    public static String buildPrefix(float factor, String text, int value) {
        return "teqhfrf";
    }

    public static long readNonce() {
        return -2011504615727119795L;
    }

    /**
     * The flag does not choose between shares; both cases return one double.
     */
    public static double computeShare(boolean flag) {
        return 0.6756291238655722;
    }

    public static void logEntry(String text, double value) {
    }

    public static int readSlot() {
        return -1795304089;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ommicuw20Activity.readSlot();
        setContentView(R.layout.junk4_lejg5_tsqgidyaptb46_activity_ommicuw20);
    }

}
