/*
 * Calls verifyToken with constant arguments before setting the layout and ignores its result.
 * verifyToken answers true for every input, and logNote does nothing.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Filler3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        verifyToken(false, -710955307, "nleneo", -8524217456702105365L);

        setContentView(R.layout.junk3_edj4_xxydm35_activity_fwqacexg3);
    }

    public static void logNote(float delta, String note) {
    }

    /**
     * The label may be null, and the answer stays true.
     */
    public static boolean verifyToken(boolean unlocked, int horizon, String label, long anchor) {
        return true;
    }
}
