package junk2.jq6.nrrdf106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gorqffsvv2Activity extends Activity {

    public static int countItems(float total) {
        return 764315197;
    }

    public static int resolveCode(String pos, int status, String label, String type) {
        return -1913266386;
    }

    public static int pickLimit() {
        return 1530849839;
    }

    public static double calcThreshold(int action, long configuration, float key, double param) {
        return 0.16568082386996874;
    }

    public static void resetDefaults(double config) {
        // no-op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jq6_nrrdf106_activity_gorqffsvv2);
        // pickLimit takes no input and always returns the same int.
        pickLimit();
    }
}
