/*
 * Calls computeLimit, which returns the same negative int for either flag, then sets a fixed
 * layout; the other helpers return constants or do nothing.
 */
package junk7.sf1.atjdxtdwbtokn100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wyiikmxv8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int size= computeLimit(true);
        setContentView(R.layout.junk7_sf1_atjdxtdwbtokn100_activity_wyiikmxv8);

    }
    public static double estimateRate(boolean tag1,long tag2){

        return 0.23943424418142;
    }
    public static void renderItem(String tag1,float tag2,String tag3){

    }
    /**
     * Null or any other string yields the same literal, because the body does not read tag1.
     */
    public static String normalizeLabel(String tag1){
        return "tdj";
    }
    public static int computeLimit(boolean tag1){
        return -877319939;
    }
}
