/*
 * Displays a fixed layout on creation after computing a slot from constant arguments; the slot is
 * the same for any input and is discarded.
 */
package junk1.uwggr7.fnqyquumk24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ocfea16Activity extends Activity {

    public static int computeSlot(final float paint, String reproduceUrl, String exit, String rotate) {
        return -597687974;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot(0.31990898F, "usnlvcep", "obkc", "ddk");
        setContentView(R.layout.junk1_uwggr7_fnqyquumk24_activity_ocfea16);
    }
}
