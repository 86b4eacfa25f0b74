/*
 * Shows its layout, then calls titleText, which returns a constant string; matchesEntry returns
 * false for every input.
 */
package junk4.ncd8.metoukcc64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vxmttdt1Activity extends Activity {
    public static boolean matchesEntry(String flag, boolean longValue, int ratio, String scale) {
        return false;
    }

    public static String titleText() {
        return "gqvxagrn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_ncd8_metoukcc64_activity_vxmttdt1);
        // titleText takes no input, so this call returns the same string on every launch.
        titleText();
    }
}
