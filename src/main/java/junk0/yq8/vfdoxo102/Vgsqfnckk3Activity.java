/*
 * Android screen that calls a static code helper before inflating its layout. Each helper returns
 * a fixed float, long, boolean, string or int whatever its arguments, so no input can change a
 * result.
 */
package junk0.yq8.vfdoxo102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vgsqfnckk3Activity extends Activity {

    public static float computeVgsqfnckkScale(boolean state, boolean label) {
        return 0.4297731f;
    }

    public static long computeVgsqfnckkStamp(double total) {
        return 6871666230537827374L;
    }

    public static boolean checkVgsqfnckkText(boolean limit, String text) {
        return true;
    }

    public static String describeVgsqfnckkLabel(double state) {
        return "ionb";
    }

    public static int computeVgsqfnckkCode(double rate) {
        return 1238439513;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The int returned is discarded, and the rate argument is never read.
        computeVgsqfnckkCode(0.16516250003622102);
        setContentView(R.layout.junk0_yq8_vfdoxo102_activity_vgsqfnckk3);
    }
}
