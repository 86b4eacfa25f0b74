/*
 * An activity that calls applyFilter with constant arguments before inflating its layout;
 * applyFilter and applyOffset have empty bodies, so the call changes nothing.
 */
package junk4.wdfky2.oaquygxocevyso1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vqrusprp16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFilter("faarj", 0.4309894465086813);
        setContentView(R.layout.junk4_wdfky2_oaquygxocevyso1_activity_vqrusprp16);
    }

    /**
     * tag is not dereferenced, so null is accepted.
     */
    public static void applyFilter(String tag, double ratio) {
    }

    public static void applyOffset(int offset) {
    }

}
