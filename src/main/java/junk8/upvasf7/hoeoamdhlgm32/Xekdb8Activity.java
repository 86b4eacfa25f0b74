/*
 * An Activity that inflates its layout and then calls offsetCursor. Each static helper returns a
 * fixed value, and none reads its parameters or shares state.
 */
package junk8.upvasf7.hoeoamdhlgm32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xekdb8Activity extends Activity {
    public static long readSequence(double value,java.lang.String text) {
        return -3405478711589517869L;
    }
    public static int offsetCursor(long seed,boolean flag,java.lang.String text) {
        return 1679460193;
    }
    public static double sampleCurve(long seed) {
        return 0.1502196678672152;
    }
    public static double deriveGain(boolean flag,int count) {
        return 0.5841728194196945;
    }
    /**
     * Returns the same float for every seed and value, so the value is never limited to any range.
     */
    public static float clampRange(long seed,double value) {
        return  0.49518627f;
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_upvasf7_hoeoamdhlgm32_activity_xekdb8);
        offsetCursor(1376725516560354933L , true , "spkmmicv");
    }
}
