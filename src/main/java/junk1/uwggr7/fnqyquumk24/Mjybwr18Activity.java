/*
 * Sets a fixed layout on creation after calling a refresh whose body is empty, so there is nothing
 * to refresh.
 */
package junk1.uwggr7.fnqyquumk24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mjybwr18Activity extends Activity {

    public static void refresh() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refresh();
        setContentView(R.layout.junk1_uwggr7_fnqyquumk24_activity_mjybwr18);
    }
}
