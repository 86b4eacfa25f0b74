package junk2.jq6.nrrdf106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Doqfryly3Activity extends Activity {

    public static long hashKey(String key, int offset, String sku) {
        return -7034226646810308474L;
    }

    public static float readRatio() {
        return 0.5778429F;
    }

    public static String buildLabel(float flag, String label, double total, long id) {
        return "bxqn";
    }

    public static double measureWeight(int amount, int active, int result) {
        return 0.6982612798953701;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildLabel yields the same string for any input and has no side effect on the layout set
        // next.
        buildLabel(0.25325108F, "jfdqkxld", 0.5348996317742144, 1168553425898676246L);
        setContentView(R.layout.junk2_jq6_nrrdf106_activity_doqfryly3);
    }
}
