package junk9.hhmb5.qeuoncuta43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hdwdjmec15Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hhmb5_qeuoncuta43_activity_hdwdjmec15);
    }
    
    public static double measureLoad(String load, boolean capped) {
        return 0.832310626896213D;
    }
    
    /**
     * Reads neither input nor scale, so a null input yields the same string instead of failing.
     */
    public static String formatMessage(String input, float scale) {
        return "ogks";
    }
    
    public static int defaultCount() {
        return -2033065820;
    }
}
