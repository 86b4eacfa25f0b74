/*
 * Displays one screen from its layout resource; onCreate calls none of the static helpers.
 */
package junk2.ab0.rvkowrfbpljp65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kngqs5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ab0_rvkowrfbpljp65_activity_kngqs5);
    }

    /**
     * applyLoginPadding and clearLoginFields are empty, isLoginLocked is always false, and
     * loginScale returns one literal for any input.
     */
    public static void applyLoginPadding(float padding) {  }
    public static float loginScale(int count, double value, String name) { return 0.20270514f; }
    public static boolean isLoginLocked() { return false; }
    public static void clearLoginFields() {  }
}
