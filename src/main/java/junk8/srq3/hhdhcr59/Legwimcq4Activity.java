/*
 * An Activity that calls buildTag before setting its layout. Each static helper returns a fixed
 * value, so the layout resource alone shapes what the screen shows.
 */
package junk8.srq3.hhdhcr59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Legwimcq4Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(true);
        setContentView(R.layout.junk8_srq3_hhdhcr59_activity_legwimcq4);
    }
    public static boolean checkStatus(long seed,float factor,double value) {
        return false;
    }
    public static String buildTag(boolean flag) {
        return "bgrowyeq";
    }
    public static String fetchName() {
        return "uxtnt";
    }
}
