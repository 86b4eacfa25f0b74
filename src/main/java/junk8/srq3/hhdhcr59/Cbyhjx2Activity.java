/*
 * An Activity that, on creation, calls one static helper and then inflates its own layout. Its
 * static methods share no state and return fixed values independent of their arguments.
 */
package junk8.srq3.hhdhcr59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Cbyhjx2Activity extends Activity {
    public static int countUnits(double value,float factor) {
        return 926814887;
    }
    public static float scaleRatio(java.lang.String text,float ratio,java.lang.String suffix,int count) {
        return  0.92654425f;
    }
    public static void recordEvent(java.lang.String name,long timestamp) {}
    public static float weighFactor(double first,double second,long seed,int count) {
        return  0.6513609f;
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // recordEvent has an empty body, so this call changes nothing before the layout is set.
        recordEvent("vmkaaf" , 3727862202872184029L );
        setContentView(R.layout.junk8_srq3_hhdhcr59_activity_cbyhjx2);
    }
}
