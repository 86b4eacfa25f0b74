/*
 * Calls buildHint, which returns the same string for any flag and three doubles, then shows a
 * fixed layout; countTopics returns a constant and showTip has an empty body.
 */
package junk7.vg9.ilxsxun13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Eueqnbhl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String name= buildHint(false,0.09795674076396976,0.2799183808007164,0.31656463120115597);
        setContentView(R.layout.junk7_vg9_ilxsxun13_activity_eueqnbhl3);

    }
    public static int countTopics(float tag1){
        return -1365697954;
    }
    /**
     * Calling it has no effect.
     */
    public static void showTip(float tag1,long tag2,float tag3,int tag4){

    }
    public static String buildHint(boolean tag1,double tag2,double tag3,double tag4){
        return "viebxv";
    }
}
