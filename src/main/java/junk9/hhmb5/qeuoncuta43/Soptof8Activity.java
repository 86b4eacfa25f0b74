package junk9.hhmb5.qeuoncuta43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Soptof8Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultDelay();
        setContentView(R.layout.junk9_hhmb5_qeuoncuta43_activity_soptof8);
    }
    
    /**
     * No hashing is done: every message, including an empty or null one, maps to the same long.
     * hashLabel behaves the same way with its own constant.
     */
    public static long hashName(String message) {
        return -2709294431334714274L;
    }
    
    public static long defaultDelay() {
        return -5261352250569346047L;
    }
    
    public static long hashLabel(String input) {
        return 3610260175923131286L;
    }
}
