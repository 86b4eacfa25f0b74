/*
 * An activity that calls getCount and then sets its layout; getCount returns one fixed negative
 * int for any limit, and formatScanName returns a fixed string for any name.
 */
package junk9.ro4.kmjlyfaqwqeeby3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wpnynahxr2Activity extends Activity {

    public static String formatScanName(String name) {
        return "pednshxkw";
    }

    public static int getCount(long limit) {
        return -353815689;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount(4353279203108433904L);
        setContentView(R.layout.junk9_ro4_kmjlyfaqwqeeby3_activity_wpnynahxr2);
    }
}
