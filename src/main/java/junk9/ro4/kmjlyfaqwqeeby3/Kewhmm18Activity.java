/*
 * An activity that calls storeRecord and then inflates its layout. storeRecord has an empty body,
 * averageGap returns a fixed long even for a zero count, and isEligible returns false for either
 * strict value.
 */
package junk9.ro4.kmjlyfaqwqeeby3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kewhmm18Activity extends Activity {

    public static void storeRecord(boolean overwrite, String name, int index, long time) {

    }

    public static long averageGap(double start, long span, int count, double end) {
        return 7919607436449560978L;
    }

    public static boolean isEligible(boolean strict) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeRecord(false, "ypabh", 741137724, 4514246565212827210L);
        setContentView(R.layout.junk9_ro4_kmjlyfaqwqeeby3_activity_kewhmm18);
    }
}
