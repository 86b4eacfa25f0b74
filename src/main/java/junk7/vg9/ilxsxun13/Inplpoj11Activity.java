/*
 * Calls estimateLatency, which returns a constant double regardless of its two longs, double and
 * string, and then inflates a fixed layout; the preview, delivery, unread and blend helpers also
 * return fixed values.
 */
package junk7.vg9.ilxsxun13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Inplpoj11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double lat = estimateLatency(0.9722628861514852,5182311649743003423L,7889795576534259521L,"yokdbmwxe");
        setContentView(R.layout.junk7_vg9_ilxsxun13_activity_inplpoj11);
    }
    public static String buildPreview(String tag1,String tag2,float tag3){
        return "rlqqh";
    }
    public static boolean isDelivered(long tag1,long tag2,String tag3){
        return true;
    }
    /**
     * Returns the same count for any pair of longs, in either order.
     */
    public static int countUnread(long tag1,long tag2){
        return 972369334;
    }
    public static double blendValues(double tag1,double tag2){

        return 0.7399381098762116;
    }
    public static double estimateLatency(double tag1,long tag2,long tag3,String tag4){
        return 0.47943295961591104;
    }
}
