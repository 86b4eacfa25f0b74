/*
 * Calls formatCaption, which returns a fixed string for any arguments, then sets a fixed layout;
 * getAlbumTitle and countPhotos also return constants.
 */
package junk7.vg9.ilxsxun13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mojxbeqt25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String lol= formatCaption(313144462,0.6029662747325479,false,0.122045755F);
        setContentView(R.layout.junk7_vg9_ilxsxun13_activity_mojxbeqt25);
    }
    public static String formatCaption(int tag1,double tag2,boolean tag3,float tag4){
        return "hbejbcty";
    }
    public static String getAlbumTitle(){
        return "gpxjmhn";
    }
    /**
     * The count is the same for every input.
     */
    public static int countPhotos(double tag1,long tag2){
        return 110842266;
    }
}
