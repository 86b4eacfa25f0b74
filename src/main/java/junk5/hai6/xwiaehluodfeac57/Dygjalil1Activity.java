/*
 * Shows one layout on creation. isEligible returns false for any value, NaN and infinity included,
 * so the call in onCreate cannot alter the flow.
 */
package junk5.hai6.xwiaehluodfeac57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dygjalil1Activity extends Activity {
    public static boolean isEligible(double value) {
        return false;
    }

    @Override
    public void onCreate(Bundle ioBundle) {
        super.onCreate(ioBundle);
        isEligible(0.6118532201552167);
        setContentView(R.layout.junk5_hai6_xwiaehluodfeac57_activity_dygjalil1);
    }
}
