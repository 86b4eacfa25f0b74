/*
 * Shows a fixed layout when created, after calling applyScale, whose body is empty, so the scale
 * value passed has no effect.
 */
package junk0.es1.caswhiivtekwsq93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Uicwq17Activity extends Activity {

    public static void applyScale(float scale) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_es1_caswhiivtekwsq93_activity_uicwq17);
        applyScale(0.088244975f);
    }
}
