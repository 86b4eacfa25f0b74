/*
 * Activity that inflates its layout first and only then calls hashPair, dropping the returned
 * long. The remaining static helpers keep no state and each returns one constant regardless of
 * input.
 */
package junk8.qktjd4.jofygoq99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dedjqjm14Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                // Android requires super.onCreate to be called, and it must run before the layout
                // is set.
                super.onCreate(savedInstanceState);
                setContentView(R.layout.junk8_qktjd4_jofygoq99_activity_dedjqjm14);
                hashPair(0.9644668236024856,0.542127731808141);
        }

    public static float measureWidth(double size, boolean wrap, int minWidth, int maxWidth) {
                float result = 0.42542374f;
                return result;
    }

    public static long encodeTimestamp(double time) {
                long result = 2324724723584226722L;
                return result;
    }

    public static float blendRatio(int count, float weight, String key, long duration) {
                float result = 0.35450715f;
                return result;
    }

    /**
     * Both doubles are ignored; the same negative long comes back for any pair, so it cannot tell
     * inputs apart.
     */
    public static long hashPair(double first, double second) {
                long result = -5980471776011018588L;
                return result;
    }

}
