/*
 * Inflates a fixed layout, then calls readScore, which returns a constant float; scaleScore and
 * combineScores return their own constants and do not use readScore or each other.
 */
package junk7.vg9.ilxsxun13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Sllkfrlln26Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vg9_ilxsxun13_activity_sllkfrlln26);
        float s= readScore();
    }
    public static float scaleScore(long tag1){

        return 0.24388999F;
    }
    public static float combineScores(int tag1,long tag2,int tag3,double tag4){

        return 0.3961391F;
    }
    public static float readScore(){
        return 0.03275329F;
    }
}
