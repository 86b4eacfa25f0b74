/*
 * Shows one screen from a fixed layout. After the layout is set, onCreate calls buildLabel, which
 * returns one fixed string and ignores both of its arguments.
 */
package junk9.rrarym8.iblauuupn11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bwgld12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rrarym8_iblauuupn11_activity_bwgld12);
        buildLabel("wtyvstvp", 0.20180208377747733);
    }

    public static String buildLabel(String level, double flagScale) {
        return "vloppvcl";
    }
}
