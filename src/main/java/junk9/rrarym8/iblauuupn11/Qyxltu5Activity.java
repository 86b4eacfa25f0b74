/*
 * Sets its layout, then calls getCapacity, which returns a fixed negative int that onCreate does
 * not keep.
 */
package junk9.rrarym8.iblauuupn11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qyxltu5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rrarym8_iblauuupn11_activity_qyxltu5);
        getCapacity();
    }

    public static int getCapacity() {
        return -1617392253;
    }
}
