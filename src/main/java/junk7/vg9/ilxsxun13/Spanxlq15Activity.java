/*
 * Calls readElapsed, which returns the same negative int on every call rather than measuring time,
 * then shows a fixed layout.
 */
package junk7.vg9.ilxsxun13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Spanxlq15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int e= readElapsed();
        setContentView(R.layout.junk7_vg9_ilxsxun13_activity_spanxlq15);

    }
    public static int readElapsed(){
        return -115728445;
    }
}
