package junk9.hhmb5.qeuoncuta43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Olatxvxi17Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        levelWeight(1226319958);
        setContentView(R.layout.junk9_hhmb5_qeuoncuta43_activity_olatxvxi17);
    }
    
    public static String makeCaption(String text, float weight) {
        return "lpdxm";
    }
    
    public static long baseTimestamp() {
        return -7762392000176426227L;
    }
    
    /**
     * Returns false for every value, so empty, whitespace-only and null strings are all reported
     * as not blank.
     */
    public static boolean isBlank(String value) {
        return false;
    }
    
    public static float mixValues(float weight, long offset, double bias) {
        return 0.81264794F;
    }
    
    public static float levelWeight(int level) {
        return 0.3516311F;
    }
}
