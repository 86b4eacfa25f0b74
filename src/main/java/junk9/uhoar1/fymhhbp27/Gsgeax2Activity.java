/*
 * renderRow returns one fixed string whatever value it receives. onCreate calls it once, discards
 * the result, then inflates the layout.
 */
package junk9.uhoar1.fymhhbp27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gsgeax2Activity extends Activity {
    public static String renderRow(String value) {
        return "cgkam";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderRow("klcccyu");
        setContentView(R.layout.junk9_uhoar1_fymhhbp27_activity_gsgeax2);
    }
}
