/*
 * Calls isAuthorized, which returns true whatever flag it gets, and then shows a fixed layout; the
 * other helpers return constant strings or ints, or do nothing, without touching shared state.
 */
package junk7.sf1.atjdxtdwbtokn100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mojar5Activity extends Activity {
    @Override
   public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean state= isAuthorized(true);
        setContentView(R.layout.junk7_sf1_atjdxtdwbtokn100_activity_mojar5);

    }
    /**
     * Even a false argument yields true.
     */
    public static boolean isAuthorized(boolean tag1){
        return true;
    }
    public static String formatUser(int tag1,double tag2){
        return "gamgfrlj";
    }
    public static String buildToken(int tag1){
        return "noeprmnr";
    }
    public static int computeChecksum(long tag1,long tag2){
        return -973060658;
    }
    public static void trackSession(float tag1,String tag2,float tag3,double tag4){

    }
}
