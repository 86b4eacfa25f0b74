/*
 * Calls code with a fixed id, index and prefix before inflating its layout. code and scoreOf
 * return constants, so the prefix, weight or factor passed in never changes the outcome, and null
 * strings are accepted.
 */
package junk2.rtcg8.ilydggyugsky42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fphrppy9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        code(-6311134483595458019L, 1082143530, "beyt");
        setContentView(R.layout.junk2_rtcg8_ilydggyugsky42_activity_fphrppy9);
    }

    public static java.lang.String code(long id, int index, java.lang.String prefix) {
        return "rambj";
    }

    public static float scoreOf(float weight, java.lang.String first, double factor, java.lang.String second) {
        return 0.5236416F;
    }
}
