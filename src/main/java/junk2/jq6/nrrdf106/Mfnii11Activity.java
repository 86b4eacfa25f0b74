package junk2.jq6.nrrdf106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mfnii11Activity extends Activity {

    public static long exposureTime(boolean flag, int value) {
        return -3030641298313796489L;
    }

    public static boolean isSharp(double status, String payload) {
        return true;
    }

    public static double aspectRatio(boolean version, int depth, int limit) {
        return 0.48381566163723955;
    }

    public static boolean needsCrop(long tag, double text) {
        return false;
    }

    public static int thumbnailSize(double state) {
        return 1203213256;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        needsCrop(4615829451271373660L, 0.8088310276990694);
        setContentView(R.layout.junk2_jq6_nrrdf106_activity_mfnii11);
    }
}
