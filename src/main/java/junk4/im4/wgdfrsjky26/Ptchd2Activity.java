/*
 * Inflates a fixed layout on creation; its static helpers return constants, so buildKey and
 * buildCode give fixed strings, isReady is always false and isEnabled is always true.
 */
package junk4.im4.wgdfrsjky26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ptchd2Activity extends Activity {

    public static String buildKey(float first, int firstCount, float second, int secondCount) {
        return "umqjbe";
    }

    public static boolean isReady(double value, float factor) {
        return false;
    }

    public static boolean isEnabled(int value) {
        return true;
    }

    public static String buildCode(int first, int second, float factor, int third) {
        return "kmckmeto";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildCode reads none of its four arguments, so the negative ints and the float passed
        // here do not affect its result.
        Ptchd2Activity.buildCode(-1619883178, -1300607560, 0.19559658F, -1159316656);
        setContentView(R.layout.junk4_im4_wgdfrsjky26_activity_ptchd2);
    }
}
