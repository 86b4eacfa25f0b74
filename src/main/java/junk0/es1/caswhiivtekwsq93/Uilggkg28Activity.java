/*
 * Calls buildName, which always returns one fixed string and reads neither argument, then sets a
 * fixed layout. The returned name is not kept.
 */
package junk0.es1.caswhiivtekwsq93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Uilggkg28Activity extends Activity {

    public static String buildName(long id,  float weight) { return "nnycytddqg"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName(-3838398441991178323L, 0.3189416f);
        setContentView(R.layout.junk0_es1_caswhiivtekwsq93_activity_uilggkg28);
    }
}
