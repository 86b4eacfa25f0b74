package junk9.hhmb5.qeuoncuta43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rkqywd10Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hhmb5_qeuoncuta43_activity_rkqywd10);
    }
    
    /**
     * Accepts start greater than end and a null tag alike, since nothing is stored.
     */
    public static void recordAudit(int start, int end, String tag) {
    }
    
    public static long lookupStamp(String key, double threshold, String channel) {
        return -5325651760361877553L;
    }
    
    public static double weightFor(boolean validate) {
        return 0.8829238022989175D;
    }
    
    /**
     * Returns true for any two strings, even differing or null ones, because no comparison is
     * made.
     */
    public static boolean sameTag(String flag, String label) {
        return true;
    }
    
    public static boolean checkWindow(float threshold, long duration, int tolerance) {
        return true;
    }
}
