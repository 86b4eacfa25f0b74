/*
 * Shows one screen by inflating its layout; seedValue and ratioOf return fixed numbers, and
 * applyConfig does nothing with its four arguments.
 */
package junk5.hoak3.noexyyjuqgvenq92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ojuko10Activity extends Activity {

    public static long seedValue() {
        return -1870410810524487558L;
    }

    public static double ratioOf(float first,float second){
        return 0.5591057207732134;
    }

    public static void applyConfig(float weight,int index,String label,int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The seed is read and thrown away, so what onCreate produces rests only on the layout.
        seedValue();
        setContentView(R.layout.junk5_hoak3_noexyyjuqgvenq92_activity_ojuko10);
    }

}
