package junk2.jq6.nrrdf106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jljdctupk22Activity extends Activity {

    public static double sampleRate() {
        return 0.9494787448165354;
    }

    public static String feedTitle() {
        return "mkaoynq";
    }

    public static long nextFetchTime(String term, String phase, double key, String token) {
        return 4191460752839190731L;
    }

    public static boolean shouldRefresh(int format, double status, String rank, long score) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        feedTitle();
        setContentView(R.layout.junk2_jq6_nrrdf106_activity_jljdctupk22);
    }
}
