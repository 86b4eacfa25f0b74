/*
 * Displays a single layout; onCreate calls readWeight, which returns a constant float, before
 * setting the content view, and the other helpers return fixed numbers or do nothing whatever
 * their arguments.
 */
package junk2.xlcc4.tdogbqyxbka85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lyimfag7Activity extends Activity {

    public static float readWeight() {
        return 0.81208795f;
    }

    public static void logWarning(String value, String limit, String score, float mask) {
    }

    public static float scaleInput(String token, float code) {
        return 0.7288636f;
    }

    /**
     * Counts nothing: the same int comes back for any value, limit or total.
     */
    public static int countRows(String value, int limit, int total) {
        return 250630685;
    }

    public static double normalizeValue(float threshold) {
        return 0.11052130101940272d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readWeight();

        setContentView(R.layout.junk2_xlcc4_tdogbqyxbka85_activity_lyimfag7);
    }

}
