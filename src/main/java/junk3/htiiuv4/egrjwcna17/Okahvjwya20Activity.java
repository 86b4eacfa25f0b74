/*
 * Shows a screen from its layout; ratioFor and normalizeValue return constants regardless of flag,
 * and onCreate calls ratioFor before setting the content view.
 */
package junk3.htiiuv4.egrjwcna17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Okahvjwya20Activity extends Activity {

    public static float ratioFor(int flag) {
        return 0.82338977f;
    }

    public static double normalizeValue(long flag) {
        return 0.4349618572989029;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFor(1562934007);
        setContentView(R.layout.junk3_htiiuv4_egrjwcna17_activity_okahvjwya20);
    }
}
