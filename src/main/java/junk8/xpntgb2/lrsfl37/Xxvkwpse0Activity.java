/*
 * Reads a constant alpha through readAlpha, does nothing with it, and then inflates its layout.
 */
package junk8.xpntgb2.lrsfl37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xxvkwpse0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readAlpha();
        setContentView(R.layout.junk8_xpntgb2_lrsfl37_activity_xxvkwpse0);
    }

    /**
     * Returns the same float on every call.
     */
    public static float readAlpha() {
        return 0.16707206F;
    }
}
