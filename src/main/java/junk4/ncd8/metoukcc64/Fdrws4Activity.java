/*
 * Displays one layout on creation. Its static helpers keep no state, and each returns a fixed
 * float or does nothing, whatever is passed.
 */
package junk4.ncd8.metoukcc64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fdrws4Activity extends Activity {
    public static void setFlagPair(boolean count, boolean flag) {

    }

    public static float readDefaultRatio() {
        return 0.462_220_43F;
    }

    public static float measureWeight(double ratio, String floatValue, double longValue, boolean flag) {
        return 0.574_584_25F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // readDefaultRatio takes no input and returns the same constant on every call.
        readDefaultRatio();

        setContentView(R.layout.junk4_ncd8_metoukcc64_activity_fdrws4);
    }
}
