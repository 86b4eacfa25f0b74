/*
 * Calls clearBuffer, whose body is empty, and then inflates this screen's layout.
 */
package junk8.xpntgb2.lrsfl37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kvcsfq11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearBuffer();
        setContentView(R.layout.junk8_xpntgb2_lrsfl37_activity_kvcsfq11);
    }

    /**
     * Does nothing; the class has no fields for it to clear.
     */
    public static void clearBuffer() {}
}
