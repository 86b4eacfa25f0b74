/*
 * Shows one fixed layout after calling scanEntries, which returns the same long for any index,
 * threshold, mask or limit and reads no entries.
 */
package junk2.xlcc4.tdogbqyxbka85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Etbys8Activity extends Activity {

    public static long scanEntries(int index, String threshold, long mask, double limit) {
        return 6471428650221198591L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scanEntries(1454338260, "xaxetijdw", -5962332036941559440L, 0.0726744297066827d);

        setContentView(R.layout.junk2_xlcc4_tdogbqyxbka85_activity_etbys8);
    }

}
