/*
 * Shows a screen from its layout resource; onCreate only inflates the layout, and computeOffset
 * and formatId return fixed values whatever their arguments.
 */
package junk3.htiiuv4.egrjwcna17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Yrmrbrvx13Activity extends Activity {

    public static long computeOffset(float factor, boolean forceLegacy, String key) {
        return 6778681241167592333L;
    }

    public static String formatId(long suffix) {
        return "fij";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_htiiuv4_egrjwcna17_activity_yrmrbrvx13);
    }
}
