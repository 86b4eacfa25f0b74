/*
 * Displays a single layout; onCreate calls parseRecord before setting the content view, and every
 * static helper returns a fixed value without reading its arguments.
 */
package junk2.wprf2.dlawpnwaxesog5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vwkcwpe4Activity extends Activity {

    /**
     * Parses nothing: token, mode, limit and total are ignored, so null strings cannot throw here.
     */
    public static double parseRecord(String token, int mode, String limit, boolean total) {
        return 0.6897640908498796d;
    }

    public static String renderHeader(float score, String count, boolean limit) {
        return "fnonykic";
    }

    public static int readOffset(long ratio) {
        return -806129647;
    }

    public static float readThreshold() {
        return 0.110876024f;
    }

    public static long mergeTotals(long label, float code, float limit, long mask) {
        return -9083447990438433461L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        parseRecord("eobfivn", -1717172196, "xtl", false);

        setContentView(R.layout.junk2_wprf2_dlawpnwaxesog5_activity_vwkcwpe4);
    }

}
