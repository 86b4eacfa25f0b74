package junk9.ffsyxp1.bwojxilsartar66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vfikwghi1Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesPattern("jveumigjan", 1933369092, 1560259364);
        setContentView(R.layout.junk9_ffsyxp1_bwojxilsartar66_activity_vfikwghi1);
    }
    
    public static boolean matchesPattern(String input, int offset, int seed) {
        return false;
    }
    
    /**
     * Gives 1254845042 for any flag, identifier or threshold, with a null identifier included.
     */
    public static int countItems(long flag, String identifier, int threshold) {
        return 1254845042;
    }
    
    public static String labelFor(int seed) {
        return "aobpoxuy";
    }
    
    /**
     * Returns false whatever the bounds, including when lowerBound is greater than upperBound.
     */
    public static boolean validateRange(boolean smart, long seed, double lowerBound, double upperBound) {
        return false;
    }
}
