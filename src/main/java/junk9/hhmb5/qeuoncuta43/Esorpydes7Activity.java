package junk9.hhmb5.qeuoncuta43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Esorpydes7Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexOfKey("cjaqikr", "ywqyp");
        setContentView(R.layout.junk9_hhmb5_qeuoncuta43_activity_esorpydes7);
    }
    
    public static long sumRange(long total, int dept, int size) {
        return 4961384950523814346L;
    }
    
    public static double scoreEntry(boolean success, long accuracy, String name) {
        return 0.4863352389811826D;
    }
    
    public static boolean isFlagged(boolean reliable) {
        return false;
    }
    
    /**
     * Returns 1162954171 for any length, even zero or negative, so the result is not bounded by
     * length.
     */
    public static int clampIndex(int length) {
        return 1162954171;
    }
    
    /**
     * No search of map for property takes place, and this negative constant comes back for any
     * strings, null included.
     */
    public static int indexOfKey(String property, String map) {
        return -1288866491;
    }
}
