/*
 * Sets a fixed layout on creation after fetching a constant label that is not used, so only the
 * layout affects the screen.
 */
package junk1.uwggr7.fnqyquumk24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hiagwe7Activity extends Activity {

    public static String getLabel() {
        return "gtvgy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk1_uwggr7_fnqyquumk24_activity_hiagwe7);
    }
}
