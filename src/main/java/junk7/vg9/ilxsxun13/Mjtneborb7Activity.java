/*
 * Inflates a fixed layout and then calls submitReview, whose empty body leaves the screen and all
 * state untouched.
 */
package junk7.vg9.ilxsxun13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mjtneborb7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vg9_ilxsxun13_activity_mjtneborb7);
        submitReview(false,0.04622233F,0.37935048F);
    }
    public static void submitReview(boolean tag1,float tag2,float tag3){

    }
}
