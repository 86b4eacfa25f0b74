/*
 * Inflates its layout in onCreate with no other work; isMarked is a static helper outside that
 * path.
 */
package junk8.xpntgb2.lrsfl37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Memoucx9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xpntgb2_lrsfl37_activity_memoucx9);
    }

    /**
     * Always false, whatever the four arguments are.
     */
    public static boolean isMarked(boolean level,float code,double base,boolean weight) {
        return false;
    }
}
