/*
 * Displays a fixed layout on creation and then trims a constant string whose result is discarded;
 * the text helpers return fixed strings and applyStep has an empty body.
 */
package junk1.uwggr7.fnqyquumk24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pukhq1Activity extends Activity {

    public static void applyStep(final int n, final float step) {
    }

    public static String buildText(float yScaleByContentScale, final double subtract) {
        return "uxvru";
    }

    public static double measureDistance(final String randomRemoteImagesT, int grandparent, final long parent) {
        return 0.4956956327661627;
    }

    /**
     * The input is not read, so any string, including null, trims to the same text.
     */
    public static String trimText(String moneyInteBabes) {
        return "cybdhgcimo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_uwggr7_fnqyquumk24_activity_pukhq1);
        trimText("reltkffe");
    }
}
