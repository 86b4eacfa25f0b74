/*
 * Inflates its layout in onCreate after a call that returns true for any long; the other helpers
 * return constants or do nothing.
 */
package junk6.bsjcr6.xweqancgemq67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qqgbftbb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        alwaysTrue(-4047675356347834839L);
        setContentView(R.layout.junk6_bsjcr6_xweqancgemq67_activity_qqgbftbb0);
    }
    public static long constantLong(int intValue){
        return 6660115864816323107L;
    }
    /**
     * The body is empty, so a null String is accepted.
     */
    public static void doNothing(String text){
    }
    public static boolean alwaysTrue(long longValue){
        return true;
    }
    public static float constantFactor(){
        return 0.7857698F;
    }
}
