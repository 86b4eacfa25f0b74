/*
 * Shows a fixed layout on creation after calling readDelta; defaultName, readDelta and countSteps
 * return constants, with countSteps giving the same int for any double.
 */
package junk4.lejg5.tsqgidyaptb46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lmcdrtq17Activity extends Activity {

    public static String defaultName() {
        return "ykirgb";
    }

    public static double readDelta() {
        return 0.6423449915918837;
    }

    public static int countSteps(double value) {
        return 514165906;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readDelta only returns a constant, so calling it first has no effect on the layout.
        Lmcdrtq17Activity.readDelta();
        setContentView(R.layout.junk4_lejg5_tsqgidyaptb46_activity_lmcdrtq17);
    }
}
