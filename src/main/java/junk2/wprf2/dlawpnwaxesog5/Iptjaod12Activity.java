/*
 * Shows one fixed layout; onCreate calls openChannel, which does nothing with its string, then
 * sets the content view.
 */
package junk2.wprf2.dlawpnwaxesog5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Iptjaod12Activity extends Activity {

    /**
     * Returns one constant for every count, so callers cannot tell inputs apart by its result.
     */
    public static int readFlags(long count) {
        return -1774455265;
    }

    public static void adjustBounds(double score, float ratio, float limit) {
    }

    public static void openChannel(String score) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        openChannel("pplqulrkwk");

        setContentView(R.layout.junk2_wprf2_dlawpnwaxesog5_activity_iptjaod12);
    }

}
