/*
 * Inflates its layout in onCreate after passing two longs, a String and a flag to a helper that
 * returns a fixed String.
 */
package junk6.bsjcr6.xweqancgemq67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qofry6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        constantText(-1016911360661886252L, "ctdapqu", 6759917994138984259L, false);
        setContentView(R.layout.junk6_bsjcr6_xweqancgemq67_activity_qofry6);
    }
    /**
     * The text argument is not read, so null is accepted.
     */
    public static String constantText(long longValue, String text, long secondLong, boolean flag){
        return "olqs";
    }
    public static String constantTag(long longValue, int intValue, int secondInt, int thirdInt){
        return "fjynxljvxk";
    }
}
