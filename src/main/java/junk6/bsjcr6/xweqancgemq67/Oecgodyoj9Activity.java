/*
 * Inflates its layout in onCreate, then passes a long, a flag and an int to a method with an empty
 * body.
 */
package junk6.bsjcr6.xweqancgemq67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Oecgodyoj9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_bsjcr6_xweqancgemq67_activity_oecgodyoj9);
        doNothing(-135082777321690997L, true, 136036852);
    }
    public static void doNothing(long longValue, boolean flag, int intValue){
    }
}
