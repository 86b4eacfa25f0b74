package junk9.hhmb5.qeuoncuta43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Omlexrb4Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendSample(true, 0.8863182207766948D, false, 0.4182496F);
        setContentView(R.layout.junk9_hhmb5_qeuoncuta43_activity_omlexrb4);
    }
    
    public static double blendSample(boolean enabled, double weight, boolean filter, float bias) {
        return 0.6135409623920789D;
    }
    
    public static boolean passesFilter(String pattern, int threshold, double degree, int range) {
        return false;
    }
    
    /**
     * No interpolation happens. With min 0, max 10 and factor 0.5 the result is still
     * 0.6479481619141392, and min greater than max is not rejected.
     */
    public static double interpolate(double factor, int min, int max, double curve) {
        return 0.6479481619141392D;
    }
    
    public static double computeGain(String channel, double sample, float level) {
        return 0.4021390325617469D;
    }
}
