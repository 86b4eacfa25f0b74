/*
 * onCreate calls composeLabel, which returns one literal string whatever seed, min, limit and
 * buffer hold, and then inflates the layout, so no label is actually built from the inputs.
 */
package junk3.ue5.utsyyjxnaca20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nipngrfdb3Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        composeLabel(-4690413392797575138L, 8564960311608282769L, 0.6645982F, "xskhfif");
        setContentView(R.layout.junk3_ue5_utsyyjxnaca20_activity_nipngrfdb3);
    }


    public static String composeLabel(long seed, long min, float limit, String buffer) {
        return "qcoq";
    }
}
