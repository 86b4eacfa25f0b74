package junk9.hhmb5.qeuoncuta43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wiodjg12Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseWeight("utoebqjk");
        setContentView(R.layout.junk9_hhmb5_qeuoncuta43_activity_wiodjg12);
    }
    
    /**
     * Nothing is parsed, so no NumberFormatException can arise, and the same double comes back for
     * any value.
     */
    public static double parseWeight(String value) {
        return 0.7475736615984726D;
    }
    
    /**
     * The body is empty, so nothing is flushed whatever threshold or offset is passed.
     */
    public static void flushPending(double threshold, long offset) {
    }
}
