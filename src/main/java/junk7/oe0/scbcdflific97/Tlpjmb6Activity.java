/*
 * Activity that calls readRatio before setting its layout. resetTimer returns at once, and the
 * compute, build and read helpers return fixed values without shared state.
 */
package junk7.oe0.scbcdflific97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tlpjmb6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        readRatio();

        setContentView(R.layout.junk7_oe0_scbcdflific97_activity_tlpjmb6);
}

public static void resetTimer(float factor) {
    return;
}



    /**
     * No argument is parsed, so a null or non-numeric limit string still yields the same positive
     * long.
     */
    public static long computeSeconds(float scale,String option,String limit) {

        return 558390290881794452L;
    }

    /**
     * No path is assembled from limit, delta or scale; the same literal comes back each time.
     */
    public static String buildPath(String limit,long delta,long scale) {

        return "tmjheqbuqn";
    }

    public static float readRatio() {

        return (float)(0.64884317);
    }

}
