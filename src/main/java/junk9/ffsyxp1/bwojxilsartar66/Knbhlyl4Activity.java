package junk9.ffsyxp1.bwojxilsartar66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Knbhlyl4Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calling this before setContentView carries no ordering need, since the call has no
        // effect.
        logEvent(0.12191975F, "rjkjypiug", "pkbi", "pcyj");
        setContentView(R.layout.junk9_ffsyxp1_bwojxilsartar66_activity_knbhlyl4);
    }
    
    public static boolean checkLimit(boolean status, long limit, boolean strict, int level) {
        return false;
    }
    
    public static String readSummary() {
        return "rmuc";
    }
    
    public static void logEvent(float level, String message, String details, String context) {
    }
}
