/*
 * Inflates its layout in onCreate after calling a helper that returns true regardless of the long,
 * double, int and String it receives.
 */
package junk6.bsjcr6.xweqancgemq67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kftenoay7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        alwaysTrue(3189648378741085687L, 0.7536740621891348, 358197287, "akedsfjq");
        setContentView(R.layout.junk6_bsjcr6_xweqancgemq67_activity_kftenoay7);
    }
    public static boolean alwaysTrue(long longValue, double doubleValue, int intValue, String text){
        return true;
    }
}
