/*
 * Inflates a fixed layout after calling pickIndex, which returns one int regardless of its two
 * strings, its long and its double.
 */
package junk3.cy0.bvfkuf28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qirta15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex("lmsoff", -2426384032233054397L, "eam", 0.8265155404734877);
        setContentView(R.layout.junk3_cy0_bvfkuf28_activity_qirta15);
    }

    public static int pickIndex(String slug, long windowSeconds, String note, double multiplier) {
        return 1429694647;
    }
}
