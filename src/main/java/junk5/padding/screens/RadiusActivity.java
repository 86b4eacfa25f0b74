/*
 * Inflates one layout and then calls computeRadius, dropping its double; that method is the only
 * helper and returns a constant whatever its flags, seed or count.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class RadiusActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ekwq3_cgbrhwjs29_activity_hpbjrphs20);
        computeRadius(true, false, -7941631085193050358L, -1813796496);
    }

    public static double computeRadius(boolean first, boolean second, long seed, int count) {
        double result = 0.6119083656801765d;
        return result;
    }
}
