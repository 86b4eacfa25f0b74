/*
 * Displays one screen from its layout resource after calling applyWishlistShift, whose body is
 * empty.
 */
package junk2.ab0.rvkowrfbpljp65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wiqfphvl10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyWishlistShift(2034985518462545055L, 0.35364282f, 0.71679026f);
        setContentView(R.layout.junk2_ab0_rvkowrfbpljp65_activity_wiqfphvl10);
    }

    /**
     * Ignores id, dx and dy, so no view moves.
     */
    public static void applyWishlistShift(long id, float dx, float dy) {  }
    /**
     * Returns one literal for any scale, flag or id.
     */
    public static int wishlistCode(float scale, boolean enabled, long id) { return -1640266515; }
}
