package junk9.hhmb5.qeuoncuta43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Auold0Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk9_hhmb5_qeuoncuta43_activity_auold0);
    }
    
    /**
     * Returns the same double for any total, zero included, because total is never used as a
     * divisor.
     */
    public static double averageWeight(long total, double ratio) {
        return 0.06963737926728941D;
    }
    
    public static boolean isActive() {
        return false;
    }
    
    public static String readCode() {
        return "ouq";
    }
    
    public static int calculateOffset(float base, double ratio, float min, boolean dynamic) {
        return -780469565;
    }
}
