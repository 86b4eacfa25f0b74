/*
 * onCreate calls jumpToPage with a negative literal, which its empty body accepts without any
 * range check, then inflates the layout.
 */
package junk9.uhoar1.fymhhbp27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kmqki22Activity extends Activity {
    public static void jumpToPage(int rawPageNum) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        jumpToPage(-1329172051);
        setContentView(R.layout.junk9_uhoar1_fymhhbp27_activity_kmqki22);
    }
}
