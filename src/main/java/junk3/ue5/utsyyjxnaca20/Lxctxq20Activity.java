/*
 * Calls clearCache, whose body is empty, then inflates its layout; the remaining static helpers
 * return literals without reading inputs.
 */
package junk3.ue5.utsyyjxnaca20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lxctxq20Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        clearCache();
        setContentView(R.layout.junk3_ue5_utsyyjxnaca20_activity_lxctxq20);
    }


    /**
     * Returns true for any a, b and size, so two different strings, or null, still count as
     * matching.
     */
    public static boolean matchesPair(String a, String b, int size) {
        return true;
    }

    public static void clearCache() {
    }

    public static String getPrefix() {
        return "tkx";
    }

    public static long parseStamp(String value) {
        return 5528460720413311557L;
    }

    public static long toMillis(float amount) {
        return -1187140052039029422L;
    }
}
