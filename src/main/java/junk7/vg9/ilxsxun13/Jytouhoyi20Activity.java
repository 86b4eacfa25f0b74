/*
 * Calls rankItem, which returns one fixed float for any arguments, and then sets a fixed layout;
 * readWeight and computeCursor also return constants and keep no state between calls.
 */
package junk7.vg9.ilxsxun13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jytouhoyi20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float t= rankItem(760837452,0.6817792714296371,"mnamydd",-719725116318764567L);
        setContentView(R.layout.junk7_vg9_ilxsxun13_activity_jytouhoyi20);

    }
    public static double readWeight(int tag1){
        return 0.1897424361591208;
    }
    public static float rankItem(int tag1,double tag2,String tag3,long tag4){

        return 0.33540702F;
    }
    /**
     * Successive calls never advance the cursor; the value is always the same.
     */
    public static long computeCursor(long tag1,boolean tag2,int tag3,int tag4){
        return -196389356109672322L;
    }
}
