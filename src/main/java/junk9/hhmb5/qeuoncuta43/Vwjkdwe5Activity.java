package junk9.hhmb5.qeuoncuta43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vwjkdwe5Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hhmb5_qeuoncuta43_activity_vwjkdwe5);
    }
    
    public static int bucketOf(long size) {
        return -101687075;
    }
    
    /**
     * Does not round number: 2.5 and -7 both return 0.9219931584496897.
     */
    public static double roundValue(double number) {
        return 0.9219931584496897D;
    }
}
