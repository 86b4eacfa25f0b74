/*
 * Inflates its layout in onCreate after calling its one helper, which returns the same long
 * whatever double it is given.
 */
package junk6.arbhk1.lxeesddt33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vjwjjm3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantLong(0.34313159317245434);
        setContentView(R.layout.junk6_arbhk1_lxeesddt33_activity_vjwjjm3);
    }
    public static long constantLong(double doubleValue){
        return 4162174181181625511L;
    }
}
