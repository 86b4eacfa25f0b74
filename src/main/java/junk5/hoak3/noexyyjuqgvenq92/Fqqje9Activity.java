/*
 * Shows one screen by inflating its layout; the static helpers return constants regardless of
 * input, so isReady reports true for every index.
 */
package junk5.hoak3.noexyyjuqgvenq92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fqqje9Activity extends Activity {

    public static double biasOf(boolean enabled,double value) {
        return 0.9920386340364311;
    }

    public static boolean isReady(int index){
        return true;
    }

    public static String labelFor(int index,double value,float weight,String label){
        return "nfgpsjf";
    }

    public static int countOf(){
        return -478427444;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_hoak3_noexyyjuqgvenq92_activity_fqqje9);
        // Runs after the layout is set, but the returned label is dropped and nothing on screen
        // changes.
        labelFor(-1775679581,0.7738004066171262,0.34076327f,"fordcpiokk");
    }

}
