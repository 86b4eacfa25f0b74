package junk2.jq6.nrrdf106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gpjluq18Activity extends Activity {

    public static float normalizeSample(double flag) {
        return 0.49723256F;
    }

    public static long timeoutMillis() {
        return -3465860845458071392L;
    }

    public static int retryCount() {
        return 1279371502;
    }

    public static int maxAttempts() {
        return -2052483661;
    }

    public static double scorePassword(String limit, float version) {
        return 0.13242587086413637;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scorePassword("xnhwjuyu", 0.92367023F);
        setContentView(R.layout.junk2_jq6_nrrdf106_activity_gpjluq18);
    }
}
