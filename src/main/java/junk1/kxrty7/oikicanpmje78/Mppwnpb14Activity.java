/*
 * Calls isValidName in onCreate, discards the boolean and then inflates the activity's layout.
 */
package junk1.kxrty7.oikicanpmje78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mppwnpb14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidName("tnaclr");
        setContentView(R.layout.junk1_kxrty7_oikicanpmje78_activity_mppwnpb14);
    }

    /**
     * Returns true for every string.
     */
    public static boolean isValidName(String input) {
        return true;
    }

    /**
     * Returns false for every text, including an empty one.
     */
    public static boolean isBlank(String text) {
        return false;
    }
}
