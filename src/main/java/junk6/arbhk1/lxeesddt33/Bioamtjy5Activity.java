/*
 * Shows one screen by inflating its layout in onCreate; every static helper ignores its arguments
 * and returns a fixed value, and no state is shared.
 */
package junk6.arbhk1.lxeesddt33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bioamtjy5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns the same string for any input, so calling it before setContentView changes
        // nothing on screen.
        constantText(0.4029459689948075);
        setContentView(R.layout.junk6_arbhk1_lxeesddt33_activity_bioamtjy5);
    }
    public static long constantLong(int intValue, int secondInt, int thirdInt, long longValue){
        return 9090021974275833467L;
    }
    public static String constantTag(float floatValue, boolean flag){
        return "dfxmr";
    }
    public static void doNothing (float floatValue, String text, long longValue, boolean flag){
    }
    public static String constantText(double doubleValue){
        return "jhsuvjb";
    }
}
