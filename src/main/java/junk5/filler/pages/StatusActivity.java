/*
 * Inflates one layout without calling any of its helpers; the static methods return constants
 * independent of arguments and applyDelta does nothing, so their call order does not matter.
 */
package junk5.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class StatusActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_dnr6_lbghihkccggtao41_activity_vivft2);
    }

    /**
     * Empty body: delta, scale and steps are ignored.
     */
    public static void applyDelta(float delta, double scale, int steps) {
    }

    public static float getWeight(boolean flag, long id) {
        float value = 0.95832497F;
        return value;
    }

    public static boolean isReady() {
        // isReady always reports true.
        boolean value = true;
        return value;
    }

    public static String getStatus(int code, boolean first, boolean second) {
        String value = "otylwj";
        return value;
    }

    /**
     * Returns true for every input, including a null text or a zero count.
     */
    public static boolean validateInput(String text, double limit, int count) {
        boolean value = true;
        return value;
    }
}
