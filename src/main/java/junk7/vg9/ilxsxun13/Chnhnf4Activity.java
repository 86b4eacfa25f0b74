/*
 * Calls labelOrder, which returns one fixed string whatever it is given, and then sets a fixed
 * layout; the other helpers return constant numbers and share no state.
 */
package junk7.vg9.ilxsxun13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Chnhnf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String s= labelOrder(0.7889226797267466,"xavifbola",true);
        setContentView(R.layout.junk7_vg9_ilxsxun13_activity_chnhnf4);

    }
    public static double sumQuantity(int tag1,long tag2,long tag3){
        return 0.5847932366264798;
    }
    public static String labelOrder(double tag1,String tag2,boolean tag3){

        return "sfsjfo";
    }
    /**
     * A null tag1 is fine, since the string is not read.
     */
    public static float scoreOrder(String tag1){
        return 0.71907973F;
    }
    public static float averageRating(){
        return 0.3049398F;
    }
}
