/*
 * An activity that calls isActive, which always returns true, and then inflates its layout.
 * computeSpan returns one fixed long whatever its inputs, and drawFrame has an empty body.
 */
package junk9.ro4.kmjlyfaqwqeeby3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qccai24Activity extends Activity {

    public static long computeSpan(long start, boolean inclusive, double factor) {
        return -3601194050281508596L;
    }

    public static boolean isActive() {
        return true;
    }

    public static void drawFrame(double progress, long time, int frame) {
        
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk9_ro4_kmjlyfaqwqeeby3_activity_qccai24);
    }
}
