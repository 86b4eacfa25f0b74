package junk9.ffsyxp1.bwojxilsartar66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vamjk3Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeStamp(0.41379875081560424D, "log", -8387039873184528838L);
        setContentView(R.layout.junk9_ffsyxp1_bwojxilsartar66_activity_vamjk3);
    }
    
    public static long encodeStamp(double ratio, String id, long offset) {
        return 1432717614648216350L;
    }
    
    /**
     * Returns false for every level, including NaN and infinity.
     */
    public static boolean isOverThreshold(double level) {
        return false;
    }
}
