package junk2.jq6.nrrdf106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gkjcq9Activity extends Activity {

    public static double computeAverage(double score, int total, int param, String count) {
        return 0.13227246339212506;
    }

    public static String describeValue(double action) {
        return "wyiv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeValue(0.22318471347493352);
        setContentView(R.layout.junk2_jq6_nrrdf106_activity_gkjcq9);
    }
}
