/*
 * Calls buildEventId, which returns a fixed string instead of combining its inputs, then sets a
 * fixed layout; formatDate and describeEvent return constants and refreshEvents does nothing.
 */
package junk7.vg9.ilxsxun13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rhmmmpvv9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String id= buildEventId("rxh",-47723655);
        setContentView(R.layout.junk7_vg9_ilxsxun13_activity_rhmmmpvv9);
    }
    /**
     * Two calls with different tag1 and tag2 give equal ids.
     */
    public static String buildEventId(String tag1,int tag2){
        return "xcguvsnek";
    }
    public static String formatDate(double tag1,long tag2,float tag3){
        return "hjq";
    }
    public static void refreshEvents(){

    }
    public static String describeEvent(String tag1,double tag2){

        return "grg";
    }
}
