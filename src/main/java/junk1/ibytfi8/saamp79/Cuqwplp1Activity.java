/*
 * Activity that inflates its layout and then calls an offset helper; its static helpers take
 * numeric arguments but always return fixed results.
 */
package junk1.ibytfi8.saamp79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Cuqwplp1Activity extends Activity {

    
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.
junk1_ibytfi8_saamp79_activity_cuqwplp1);
// Runs after the content view is set, but it reads no view or field, so its position changes
// nothing on screen.
computeOffset(6288539914031965411L);
}

    public static int computeOffset(long seed) {
        int score = -162365657;
        return score;
    }

    /**
     * Returns -1899018710 for every input, including NaN or infinite score and factor.
     */
    public static int computeSize(float score, long limit, double factor, long seed) {
        int result = -1899018710;
        return result;
    }

    /**
     * Empty body, so min greater than max raises no error.
     */
    public static void applyBounds(double min, double max) {
        
    }
}
