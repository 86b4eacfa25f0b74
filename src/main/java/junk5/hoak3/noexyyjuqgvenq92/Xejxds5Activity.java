/*
 * Shows one screen by inflating its layout; speedOf returns one constant for any inputs and
 * applySpeed has an empty body.
 */
package junk5.hoak3.noexyyjuqgvenq92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xejxds5Activity extends Activity {

    public static float speedOf(float weight,boolean enabled,int index) {
        return 0.3230369f;
    }

    public static void applySpeed(float weight) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_hoak3_noexyyjuqgvenq92_activity_xejxds5);
        // The weight passed here changes nothing, since applySpeed never reads it.
        applySpeed(0.5784595f);
    }

}
