package junk9.ffsyxp1.bwojxilsartar66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Eelbs5Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ffsyxp1_bwojxilsartar66_activity_eelbs5);
        // This runs after setContentView and its int is dropped. The method gives the same value
        // for any seed, scale, tag or timestamp.
        computeChecksum(1885981659, 0.06550306F, "kgvx", 3837033863727236758L);
    }
    
    public static void clearCache(String input) {
    }
    
    public static double scaleValue(String input, long meta, float alpha, boolean flag) {
        return 0.6064059388249088D;
    }
    
    public static long readTimestamp(int offset) {
        return 6341138205977957615L;
    }
    
    public static boolean isReady() {
        return true;
    }
    
    public static int computeChecksum(int seed, float scale, String tag, long timestamp) {
        return -976735805;
    }
}
