package junk2.jq6.nrrdf106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kqlarfbdv1Activity extends Activity {

    public static String formatCoordinate(long code) {
        return "akpvtv";
    }

    public static long tileKey(boolean name, int latitude, String depth) {
        return 4324324518021782726L;
    }

    public static boolean isTracking() {
        return false;
    }

    public static long distanceMeters(float code, float dest) {
        return 826747577747102483L;
    }

    public static long offsetLocation(long tag, float lat, long value) {
        return 1917763694084417600L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // offsetLocation ignores tag, lat and value, so the result is the same long for any
        // inputs.
        offsetLocation(991533379999222971L, 0.18641979F, -6269700515059491705L);
        setContentView(R.layout.junk2_jq6_nrrdf106_activity_kqlarfbdv1);
    }
}
