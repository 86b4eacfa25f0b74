package junk2.jq6.nrrdf106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ppqtrkgh0Activity extends Activity {

    public static int columnCount() {
        return 402841557;
    }

    public static float fadeAlpha(long action, float payload, boolean index, double table) {
        return 0.68889374F;
    }

    public static long slideDuration(boolean table, String value, boolean status, int flag) {
        return -9179762629364517357L;
    }

    public static double zoomRatio() {
        return 0.4777604775011536;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        zoomRatio();
        setContentView(R.layout.junk2_jq6_nrrdf106_activity_ppqtrkgh0);
    }
}
