/*
 * Shows a fixed layout on creation; before that it calls logEvent, whose empty body leaves all
 * state unchanged whatever arguments it receives, and computeWeight returns one constant double.
 */
package junk7.sf1.atjdxtdwbtokn100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Cmngpvb7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(306352190,"glndufew",537815160,598941468);
        setContentView(R.layout.junk7_sf1_atjdxtdwbtokn100_activity_cmngpvb7);

    }
    public static void logEvent(int tag1,String tag2,int tag3,int tag4){

    }
    public static double computeWeight(float tag1,long tag2){
        return 0.10551321029770111;
    }
}
