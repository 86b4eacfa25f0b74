package junk9.hhmb5.qeuoncuta43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lqlot13Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendWeights(-1381650363965520692L, 6706230643370235741L, true);
        setContentView(R.layout.junk9_hhmb5_qeuoncuta43_activity_lqlot13);
    }
    
    /**
     * Neither key nor the weights are read, so distinct keys all map to the same long.
     */
    public static long hashPair(String key, double weightA, double weightB) {
        return -3669737341674406339L;
    }
    
    public static String composeLabel(float ratio, double threshold, String context, double delta) {
        return "pyokenohip";
    }
    
    /**
     * Returns 0.6876842F for any pair and flag, and swapping valueA and valueB changes nothing.
     */
    public static float blendWeights(long valueA, long valueB, boolean flag) {
        return 0.6876842F;
    }
    
    public static boolean isPending(double value, String category, long timestamp) {
        return false;
    }
    
    public static int pickIndex(float valueA, float valueB) {
        return -61957328;
    }
}
