/*
 * Shows one screen by inflating its layout; rateOf and codeOf return constants whatever their
 * inputs, and tickEvent has an empty body.
 */
package junk5.hoak3.noexyyjuqgvenq92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jipytsehg2Activity extends Activity {

    public static double rateOf(double value) {
        return 0.7169199801662534;
    }

    public static void tickEvent(long time,String label,long id){
    }

    public static int codeOf(int index,double value,long time,String label){
        return 1963556384;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_hoak3_noexyyjuqgvenq92_activity_jipytsehg2);
        // The large time argument needs the L suffix to compile as a long; the returned code is
        // discarded.
        codeOf(459263593,0.5578509803443445,6322663170534044963L,"dog");
    }

}
