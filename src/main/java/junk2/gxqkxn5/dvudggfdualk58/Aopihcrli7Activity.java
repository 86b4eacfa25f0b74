/*
 * Android activity that, on creation, runs the platform setup, calls one static helper and then
 * shows its layout. Every helper returns a fixed literal, whatever its arguments.
 */
package junk2.gxqkxn5.dvudggfdualk58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Aopihcrli7Activity extends Activity {
    public static String getStringConstant(long count, boolean flag, float ratio) {
        return "kmbqamkqn";
    }
    public static long getLongConstant() {
        return 5677657621408495382L;
    }
    public static int getIntConstant(boolean flag, boolean other) {
        return 224136809;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned long is not stored, so removing this call would not change the screen.
        getLongConstant();
        setContentView(R.layout.junk2_gxqkxn5_dvudggfdualk58_activity_aopihcrli7);
    }
}
