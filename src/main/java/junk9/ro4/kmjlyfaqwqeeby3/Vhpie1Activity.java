/*
 * An activity that calls buildCaption and then inflates its layout. buildCaption returns one fixed
 * string, ignoring size, text and color; getOpacity returns the same float for any alpha value.
 */
package junk9.ro4.kmjlyfaqwqeeby3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vhpie1Activity extends Activity {

    public static String buildCaption(float size, String text, int color) {
        return "dtlrv";
    }

    public static float getOpacity(int alpha) {
        return 0.2152775F;
    }

    public static String getHeading() {
        return "iardvna";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(0.49411958F, "ekmil", -654087397);
        setContentView(R.layout.junk9_ro4_kmjlyfaqwqeeby3_activity_vhpie1);
    }
}
