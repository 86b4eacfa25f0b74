/*
 * Activity that calls hasSubmenu and then inflates its layout. Each static helper either has an
 * empty body or returns a constant without reading its arguments, so isSelectable and hasSubmenu
 * are false for every input.
 */
package junk5.qi9.fvpqxmgq31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ktnxqqtwk1Activity extends Activity {

    public static void highlightItem(float intensity) {
    }

    public static boolean isSelectable(double weight, boolean multi, String label) {
            return false;
    }

    public static void animateSelection(double duration, boolean reverse, float speed) {
    }

    public static boolean hasSubmenu(String name) {
            return false;
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded before setContentView runs.
        hasSubmenu("pbgtm");
        setContentView(R.layout.junk5_qi9_fvpqxmgq31_activity_ktnxqqtwk1);
    }

    public static double computePrice(int index, long base, String currency) {
        return 0.05598551702515042;
    }
}
