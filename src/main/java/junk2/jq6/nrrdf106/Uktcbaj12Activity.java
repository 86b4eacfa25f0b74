package junk2.jq6.nrrdf106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Uktcbaj12Activity extends Activity {

    public static long bitrate(long action, double depth, boolean payload) {
        return -3605428271898596630L;
    }

    public static String codecName(String key, float id, boolean index, double token) {
        return "mujooeshly";
    }

    public static boolean isMuted(float value, String tag, String amount) {
        return true;
    }

    public static void flushBuffers() {
        // no-op
    }

    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bitrate(302310698621540471L, 0.10810124270553467, true);
        setContentView(R.layout.junk2_jq6_nrrdf106_activity_uktcbaj12);
    }
}
