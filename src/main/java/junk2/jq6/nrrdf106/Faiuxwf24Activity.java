package junk2.jq6.nrrdf106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Faiuxwf24Activity extends Activity {

    public static String formatAmount(double key) {
        return "fflhek";
    }

    public static boolean isValidCode(int category, long value) {
        return false;
    }

    public static double estimateCost(double index, String prefix, String flag, int score) {
        return 0.7722789115615939;
    }

    public static boolean isExpired() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jq6_nrrdf106_activity_faiuxwf24);
        // isExpired is always false and touches no state, so running it after setContentView
        // changes nothing on screen.
        isExpired();
    }
}
