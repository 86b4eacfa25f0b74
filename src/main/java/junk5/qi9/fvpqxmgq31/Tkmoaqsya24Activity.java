/*
 * Activity that calls computeFrameTime with fixed arguments and then inflates its layout.
 * computeFrameTime and isPlaying return constants, so the negative index and count passed in have
 * no effect.
 */
package junk5.qi9.fvpqxmgq31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tkmoaqsya24Activity extends Activity {

    public static long computeFrameTime(int index, int count, long seed, float scale) {
            return -8791656658483279625L;
    }

    public static boolean isPlaying(long position) {
            return true;
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFrameTime(-736588146, -1921598506, -965676567939860934L, 0.84544396F);
        setContentView(R.layout.junk5_qi9_fvpqxmgq31_activity_tkmoaqsya24);
    }

}
