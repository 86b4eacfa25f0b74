/*
 * Shows one fixed layout after calling toRatio, which returns the same float for any input, while
 * pushSample does nothing and getTag returns a fixed string.
 */
package junk2.xlcc4.tdogbqyxbka85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Uyhefmkg5Activity extends Activity {

    public static void pushSample(double count, long code, long flags, boolean limit) {
    }

    public static float toRatio(double flags) {
        return 0.5877214f;
    }

    public static String getTag() {
        return "ncnkep";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toRatio(0.9893558867694424d);

        setContentView(R.layout.junk2_xlcc4_tdogbqyxbka85_activity_uyhefmkg5);
    }

}
