/*
 * Inflates a fixed layout in onCreate after calling a helper that always returns the same string.
 */
package junk6.arbhk1.lxeesddt33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qeiroaeqh2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantText();
        setContentView(R.layout.junk6_arbhk1_lxeesddt33_activity_qeiroaeqh2);
    }
    /**
     * The body is empty, so any argument is accepted and has no effect.
     */
    public static void doNothing (float floatValue){
    }
    public static String constantText(){
        return "itfhe";
    }
}
