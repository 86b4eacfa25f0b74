/*
 * Displays a single layout after calling lookupIndex, which ignores mask and label and always
 * returns the same int.
 */
package junk2.xlcc4.tdogbqyxbka85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wxmkk3Activity extends Activity {

    public static int lookupIndex(int mask, String label) {
        return 1596829696;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lookupIndex(318884277, "fmrdaexpvf");

        setContentView(R.layout.junk2_xlcc4_tdogbqyxbka85_activity_wxmkk3);
    }

}
