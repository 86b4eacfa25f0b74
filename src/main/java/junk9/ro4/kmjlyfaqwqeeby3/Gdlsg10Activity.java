/*
 * An activity that calls normalizeKey and then inflates its layout. normalizeKey returns the same
 * string for every key, null included, since it never reads the argument; the other helpers
 * likewise return constants or do nothing.
 */
package junk9.ro4.kmjlyfaqwqeeby3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gdlsg10Activity extends Activity {

    public static void recordSample(double value, int index, long time) {
        
    }

    public static String normalizeKey(String key) {
        return "fwiuily";
    }

    public static long pickStride(long length, boolean aligned, boolean reverse) {
        return -4080328701696396582L;
    }

    public static float readScale(boolean useDefault, long version) {
        return 0.39988273F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeKey("kcixjburx");
        setContentView(R.layout.junk9_ro4_kmjlyfaqwqeeby3_activity_gdlsg10);
    }
}
