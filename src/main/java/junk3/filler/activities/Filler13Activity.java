/*
 * Calls lastSeen, which returns one fixed long and records nothing, then sets the activity's
 * layout from its resource.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Filler13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lastSeen();

        setContentView(R.layout.junk3_edj4_xxydm35_activity_xqkqyybjr13);
    }

    public static long lastSeen() {
        return -8965537460388859941L;
    }
}
