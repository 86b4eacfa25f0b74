/*
 * Calls forecastTemp, which returns one fixed float for any arguments, and then inflates a fixed
 * layout; pickIcon returns a constant int whatever double and string it gets.
 */
package junk7.vg9.ilxsxun13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qecoaiic5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float t= forecastTemp(-2067443572,true,0.78733706F,1409892893);
        setContentView(R.layout.junk7_vg9_ilxsxun13_activity_qecoaiic5);

    }
    public static int pickIcon(double tag1,String tag2){
        return 1879805917;
    }
    public static float forecastTemp(int tag1,boolean tag2,float tag3,int tag4){
        return 0.09108442F;
    }
}
