/*
 * Inflates its layout first and then calls isMatch, which returns false for any int and float; the
 * remaining static helpers each return one constant regardless of input and share no fields.
 */
package junk7.sf1.atjdxtdwbtokn100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kemqddpi3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_sf1_atjdxtdwbtokn100_activity_kemqddpi3);
        boolean state = isMatch(1235762603,0.46096033F);
    }
    public static boolean isMatch(int tag1,float tag2){

        return false;
    }
    public static String buildQuery(float tag1,int tag2,double tag3){
        return "yjadfjvlx";
    }
    public static float computeBoost(float tag1,double tag2){

        return 0.38114434F;
    }
    public static String formatLabel(long tag1,long tag2,double tag3){
        return "qckkq";
    }
    public static float fetchRank(double tag1,boolean tag2,float tag3){
        return 0.6920815F;
    }
}
