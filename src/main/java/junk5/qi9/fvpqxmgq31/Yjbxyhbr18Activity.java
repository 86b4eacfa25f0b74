/*
 * Activity that calls formatSize and then inflates its layout. The static helpers return
 * constants, and logDetail does nothing, so formatSize gives the same text for any width and
 * height, and computeDiscount ignores both percent and base.
 */
package junk5.qi9.fvpqxmgq31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Yjbxyhbr18Activity extends Activity {

    public static String formatSize(float width, float height) {
            return "yllff";
    }

    public static double computeDiscount(int percent, double base) {
            return 0.6161355256859098;
    }

    public static void logDetail(double amount, String tag, float scale, String message) {
    }

    public static float computeFee(String name, float rate) {
        return 0.5021731F;
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatSize(0.44601345F, 0.41496402F);
        setContentView(R.layout.junk5_qi9_fvpqxmgq31_activity_yjbxyhbr18);
    }

}
