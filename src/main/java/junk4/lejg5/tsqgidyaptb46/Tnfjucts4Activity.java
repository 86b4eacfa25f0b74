/*
 * Sets a fixed layout on creation after calling buildCode, which returns one literal string
 * regardless of the three doubles it receives, so NaN inputs change nothing.
 */
package junk4.lejg5.tsqgidyaptb46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tnfjucts4Activity extends Activity {

    public static String buildCode(double first, double second, double third) {
        return "odw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tnfjucts4Activity.buildCode(0.6606713363268554, 0.5602305472493064, 0.9128905734236041);
        setContentView(R.layout.junk4_lejg5_tsqgidyaptb46_activity_tnfjucts4);
    }

}
