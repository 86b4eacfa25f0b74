/*
 * Android screen that calls a static limit helper, discards its constant, then inflates its
 * layout. The enabled check always returns false, and the score helper returns a fixed float
 * whatever text it gets.
 */
package junk0.yq8.vfdoxo102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mdehxbq10Activity extends Activity {

    public static long computeMdehxbqLimit() {
        return -1986001555951784923L;
    }

    public static boolean checkMdehxbqEnabled() {
        return false;
    }

    public static float computeMdehxbqScore(String text) {
        return 0.64437515f;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        computeMdehxbqLimit();
        setContentView(R.layout.junk0_yq8_vfdoxo102_activity_mdehxbq10);
    }
}
