/*
 * Creates a screen from a fixed layout after calling measureRatio, which ignores its argument and
 * returns a constant; every helper here returns a fixed value or does nothing, and none keeps
 * state.
 */
package junk7.sf1.atjdxtdwbtokn100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bglbn1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs first because Activity throws if the superclass onCreate is skipped.
        super.onCreate(savedInstanceState);
        long s = measureRatio(0.7316611975570327);
        setContentView(R.layout.junk7_sf1_atjdxtdwbtokn100_activity_bglbn1);

    }
    public static long measureRatio(double tag1){

        return -4620429898485997309L;
    }
    public static int computeStatus(boolean tag1,long tag2,boolean tag3){
        return -1957437217;
    }
    public static long readTimestamp(){

        return -517025760279713242L;
    }
    public static float readScale(){

        return 0.8197591F;
    }
    public static void applyDelay(long tag1,boolean tag2,float tag3){

    }
}
