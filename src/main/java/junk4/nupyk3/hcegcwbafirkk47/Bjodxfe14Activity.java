/*
 * Inflates one layout on creation after calling calcOffset. The static helpers hold no state:
 * recordBatch does nothing, and the rest return fixed long, float or string values whatever
 * arguments they get.
 */
package junk4.nupyk3.hcegcwbafirkk47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bjodxfe14Activity extends Activity {
    public static void recordBatch(double ratio, int scale, int count, int flag) {

    }

    public static long selectTimeout(String flag, int scale, boolean value) {
        return 4_894_203_551_652_544_621L;
    }

    public static float calcOffset(long value, int flag, long scale) {
        return 0.165_232_67F;
    }

    /**
     * Both booleans, the long and the float are ignored, so the result is the same constant long
     * on every call.
     */
    public static long readCounter(boolean flag, long waitValue, boolean waitValue1, float ratio) {
        return -4_026_828_314_463_130_963L;
    }

    public static String describeKind() {
        return "miqesfmch";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calcOffset(-7_328_380_821_892_811_714L, -1_324_283_426, 799_210_940_235_736_200L);

        setContentView(R.layout.junk4_nupyk3_hcegcwbafirkk47_activity_bjodxfe14);
    }
}
