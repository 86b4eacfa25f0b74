/*
 * Calls tagLabel with fixed numbers before setting a fixed layout. tagLabel returns one constant
 * string whatever it is given, and the caller discards it.
 */
package junk0.kds8.wdlsyurjwdsmqg7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wwokhko5Activity extends Activity {

    public static String tagLabel(double first,  double second,  float weight) { return "kpru"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagLabel(0.12645139464589183, 0.2968012613751203, 0.78012234f);
        setContentView(R.layout.junk0_kds8_wdlsyurjwdsmqg7_activity_wwokhko5);
    }
}
