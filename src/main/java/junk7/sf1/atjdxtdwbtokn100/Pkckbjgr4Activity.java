/*
 * Sets a fixed layout and then calls describeKey, which returns one constant string for any long;
 * the update, apply and save helpers have empty bodies, so calling them leaves nothing changed.
 */
package junk7.sf1.atjdxtdwbtokn100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pkckbjgr4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_sf1_atjdxtdwbtokn100_activity_pkckbjgr4);
        String key= describeKey(8847729906343447217L);

    }
    public static String describeKey(long tag1){
        return "hpwagfbc";
    }
    public static void updateLayout(boolean tag1,double tag2,int tag3,double tag4){

    }
    public static void applyPreference(boolean tag1,int tag2,double tag3){

    }
    public static void saveOption(String tag1,double tag2){

    }
    /**
     * Returns the same double for every input.
     */
    public static double readThreshold(int tag1,boolean tag2){
        return 0.2380102942528861;
    }
}
