/*
 * Activity that calls computeGain in onCreate before inflating its layout. computeGain and
 * computeTicks are stateless and return fixed values.
 */
package junk7.pbfmd3.qovrrhe21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kuublb5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeGain(true, -836121791690901199L);


        setContentView(R.layout.junk7_pbfmd3_qovrrhe21_activity_kuublb5);
    }


/**
 * capacity sizes nothing, so zero or negative capacity and a null id or name all give the same
 * long.
 */
public static long computeTicks(int capacity,String id,String name,boolean flag){

return 6375781083382434656L;
}
public static float computeGain(boolean status,long weight){

return (float)0.19888604;
}

}
