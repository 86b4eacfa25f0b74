package junk2.jq6.nrrdf106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mxdrngm4Activity extends Activity {

    public static long sendDelay() {
        return -510368983672208844L;
    }

    public static String subjectLine(boolean version) {
        return "barlyxfd";
    }

    public static String composeBody(long extra, double stamp, int version, float state) {
        return "gymegp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeBody(3743582598784867521L, 0.9379897320757296, 1931822335, 0.060530663F);
        setContentView(R.layout.junk2_jq6_nrrdf106_activity_mxdrngm4);
    }
}
