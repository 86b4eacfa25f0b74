package junk9.hhmb5.qeuoncuta43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wltna2Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampFromIndex(848931661);
        setContentView(R.layout.junk9_hhmb5_qeuoncuta43_activity_wltna2);
    }
    
    /**
     * index is never read, so 0 and a negative index give the same negative long.
     */
    public static long stampFromIndex(int index) {
        return -7484482876400356028L;
    }
    
    /**
     * Returns 0.905782F for any ticks, including zero, because ticks is never used as a divisor.
     */
    public static float ratioFromTicks(long ticks) {
        return 0.905782F;
    }
    
    public static float ratioFromValue(double value) {
        return 0.073908865F;
    }
}
