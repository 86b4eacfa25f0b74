/*
 * Shows one screen by inflating its layout; adjustLevel has an empty body and indexOf returns one
 * constant for every combination of arguments.
 */
package junk5.hoak3.noexyyjuqgvenq92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tcnaaxrg3Activity extends Activity {

    public static void adjustLevel(double value,int index,boolean enabled) {
    }

    public static int indexOf(boolean enabled,String label,float weight,long time){
        return 100250713;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no effect, so calling it before setContentView cannot change the inflated views.
        adjustLevel(0.043070201407460984,552686925,false);
        setContentView(R.layout.junk5_hoak3_noexyyjuqgvenq92_activity_tcnaaxrg3);
    }

}
