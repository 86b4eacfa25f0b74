package junk9.ffsyxp1.bwojxilsartar66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ticituhk7Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is discarded and no state changes, so the layout load that follows is
        // unaffected.
        adjustRatio(true, 0.08935708F, 339635425);
        setContentView(R.layout.junk9_ffsyxp1_bwojxilsartar66_activity_ticituhk7);
    }
    
    public static float adjustRatio(boolean active, float threshold, int modifier) {
        return 0.21699184F;
    }
    
    public static String buildTag(boolean active, float temperature, float threshold) {
        return "jmwiubep";
    }
    
    public static float normalizeLevel(float level, boolean smart, boolean legacy) {
        return 0.46202403F;
    }
    
    public static float estimateWeight(double index) {
        return 0.78042746F;
    }
    
    public static long generateToken(float threshold, int id, boolean secure) {
        return 1938933497034470321L;
    }
}
