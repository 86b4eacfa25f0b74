/*
 * Calls isAllowed with constant arguments, disregards the boolean, and then sets the layout. Both
 * static checks answer true for any input.
 */
package junk8.xpntgb2.lrsfl37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ilnpwsvma5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(false,"mvkimc",0.8834975945850063,-139638648);
        setContentView(R.layout.junk8_xpntgb2_lrsfl37_activity_ilnpwsvma5);
    }

    /**
     * None of the four values is examined; the result is always true.
     */
    public static boolean isAllowed(boolean value,String value2,double value3,int value4) {
        return true;
    }

    public static boolean isRequired(float base,int base2,long base3,String base4) {
        return true;
    }
}
