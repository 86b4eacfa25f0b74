package junk9.hhmb5.qeuoncuta43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Krlqxbmji16Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetBy(8250196544482487379L);
        setContentView(R.layout.junk9_hhmb5_qeuoncuta43_activity_krlqxbmji16);
    }
    
    public static boolean acceptsInput(float value, boolean trim, String filter, float scale) {
        return true;
    }
    
    /**
     * No arithmetic is done on steps, so even Long.MAX_VALUE cannot overflow here; the same
     * constant is returned.
     */
    public static long offsetBy(long steps) {
        return 1605639331985064912L;
    }
    
    public static String buildKey(double factor, float ratio, double limit) {
        return "ohiqlkr";
    }
    
    public static void reportStatus(String message) {
    }
    
    public static double ratioFor(boolean special, int threshold, boolean strict) {
        return 0.6714461326473204D;
    }
}
