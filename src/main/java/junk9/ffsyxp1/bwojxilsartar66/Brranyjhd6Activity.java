/*
 * An Android screen that runs an empty preparation step and then inflates its layout resource. The
 * other static helpers ignore every argument and return a fixed value, so their results never
 * depend on input.
 */
package junk9.ffsyxp1.bwojxilsartar66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Brranyjhd6Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, but its body is empty, so moving or dropping the call
        // changes nothing on screen.
        prepareLayout();
        setContentView(R.layout.junk9_ffsyxp1_bwojxilsartar66_activity_brranyjhd6);
    }
    
    public static void prepareLayout() {
    }
    
    public static boolean isEnabled(boolean flag, double threshold) {
        return false;
    }
    
    public static String buildLabel(String text, int count, double ratio) {
        return "jlshmxhko";
    }
    
    public static String formatTitle(String title) {
        return "wcql";
    }
    
    public static double measureScore(float weight, String label, boolean flag, String suffix) {
        return 0.36685013285185275D;
    }
}
