/*
 * Inflates a fixed layout and then calls recordRating, whose empty body records nothing, so the
 * activity's only visible effect is the layout.
 */
package junk7.vg9.ilxsxun13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mlmwpbdpa14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vg9_ilxsxun13_activity_mlmwpbdpa14);
        recordRating(0.1592673F,0.21896093612825485,0.46411633F,"gkvsy");
    }
    public static void recordRating(float tag1,double tag2,float tag3,String tag4){

    }
}
