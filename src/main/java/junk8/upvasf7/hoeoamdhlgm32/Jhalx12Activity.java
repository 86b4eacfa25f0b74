/*
 * An Activity that inflates its layout and then calls dispatchTask. The static helpers share no
 * state; each either returns a constant or, like dispatchTask, has an empty body.
 */
package junk8.upvasf7.hoeoamdhlgm32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jhalx12Activity extends Activity {
    public static double evaluateCost(float factor,double value,boolean flag,java.lang.String text) {
        return 0.2197185509958267;
    }
    public static void dispatchTask(java.lang.String text,int first,int second,double value) {}
    public static float scaleSample(double value) {
        return  0.5741854f;
    }
    /**
     * Gives the same double for any text, even null, because the parameter is never read.
     */
    public static double parseWeight(java.lang.String text) {
        return 0.5988987422957861;
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_upvasf7_hoeoamdhlgm32_activity_jhalx12);
        dispatchTask("tmggarbig" , -405457303 , -699674435 , 0.1860390272550475);
    }
}
