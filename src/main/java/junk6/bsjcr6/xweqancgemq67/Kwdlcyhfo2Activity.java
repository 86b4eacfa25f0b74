/*
 * Only inflates its layout in onCreate; none of the static helpers is called there, and each
 * returns a fixed int, double or boolean whatever it receives.
 */
package junk6.bsjcr6.xweqancgemq67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kwdlcyhfo2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_bsjcr6_xweqancgemq67_activity_kwdlcyhfo2);
    }
    public static int constantCount(boolean flag, String text){
        return -1758343936;
    }
    public static double constantRatio(long longValue){
        return 0.7090656609115259;
    }
    public static boolean alwaysTrue(float floatValue, long longValue){
        return true;
    }
    public static int constantNumber(){
        return 223133606;
    }
    /**
     * Returns false even when text is null, since the argument is never read.
     */
    public static boolean alwaysFalse(String text, double doubleValue){
        return false;
    }
}
