/*
 * An activity that calls resolveColor once and then inflates its layout. resolveColor returns the
 * same string for any hue, alpha, base or fallback, and the other helpers likewise return
 * constants or do nothing.
 */
package junk9.ro4.kmjlyfaqwqeeby3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dnbuewl21Activity extends Activity {

    public static void saveLabel(double position, String label) {
        
    }

    public static String resolveColor(double hue, float alpha, int base, int fallback) {
        return "hipyyyxhkd";
    }

    /**
     * The result is the same float even when start is greater than end.
     */
    public static float measureWidth(long length, int start, int end) {
        return 0.81582767F;
    }

    public static double blendValues(double first, int firstWeight, int secondWeight, double second) {
        return 0.3655447688376898;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveColor(0.6533184028855864, 0.26121753F, -115681010, -1017873601);
        setContentView(R.layout.junk9_ro4_kmjlyfaqwqeeby3_activity_dnbuewl21);
    }
}
