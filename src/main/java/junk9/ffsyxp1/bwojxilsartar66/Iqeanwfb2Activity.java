package junk9.ffsyxp1.bwojxilsartar66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Iqeanwfb2Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ffsyxp1_bwojxilsartar66_activity_iqeanwfb2);
        // The result is unused, and any arguments would yield the same 0.9522845F.
        weighFactor("shocjnjygh", "yslg", 465830140);
    }
    
    public static float weighFactor(String category, String group, int threshold) {
        return 0.9522845F;
    }
    
    public static String describeState(float threshold, int count, double factor) {
        return "bfvsevlrh";
    }
    
    public static boolean shouldRetry(double threshold, float delta) {
        return false;
    }
    
    public static void applyDelay(long interval) {
    }
}
