/*
 * Sets a fixed layout on creation after calling readSeed; all four static helpers return
 * constants, with isAccepted always true and sampleLevel ignoring its int, text and floats.
 */
package junk4.im4.wgdfrsjky26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Thyxbi0Activity extends Activity {
    public static float readGain() {
        return 0.52144605F;
    }

    public static boolean isAccepted(float first, String text, float second) {
        return true;
    }

    public static float sampleLevel(int value, String text, float first, float second) {
        return 0.7426475F;
    }

    public static long readSeed() {
        return 6908118859984359348L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readSeed has no side effects, so this call changes no state before the layout is set.
        Thyxbi0Activity.readSeed();
        setContentView(R.layout.junk4_im4_wgdfrsjky26_activity_thyxbi0);
    }
}
