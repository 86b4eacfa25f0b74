/*
 * buildNumber and releaseDate return fixed longs without any lookup. onCreate calls buildNumber,
 * discards the value, then inflates the layout.
 */
package junk9.uhoar1.fymhhbp27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xqwmiij8Activity extends Activity {
    public static long buildNumber() {
        return -7818990335445908599L;
    }

    public static long releaseDate() {
        return -2260900668175542538L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildNumber();
        setContentView(R.layout.junk9_uhoar1_fymhhbp27_activity_xqwmiij8);
    }
}
