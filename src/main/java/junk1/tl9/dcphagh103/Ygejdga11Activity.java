/*
 * Displays a fixed layout on creation after an empty preparation step; the other two helpers
 * return constants and are not called here.
 */
package junk1.tl9.dcphagh103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ygejdga11Activity extends Activity {

    public static String buildKey(int first, final int menuController, boolean bright, boolean repositoryWindow) {
        return "tfkcmol";
    }

    /**
     * Returns one score for any text, walk, beat and speed.
     */
    public static double scoreMatch(String text, final String walk, int secondBeatToBalance, float speed) {
        return 0.16228914811376738;
    }

    public static void prepareStep() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareStep();
        setContentView(R.layout.junk1_tl9_dcphagh103_activity_ygejdga11);
    }
}
