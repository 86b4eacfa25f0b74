/*
 * Calls scoreAnswer, which returns one constant long for any inputs, and then inflates a fixed
 * layout; recordAnswer does nothing, and getQuestion, pickAnswer and computeQuizId return
 * constants, so no call depends on another.
 */
package junk7.vg9.ilxsxun13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tdaaaugql17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long score= scoreAnswer(7911607183163833447L,0.2699650226020297,-4146833470930989686L,0.09208399F);
        setContentView(R.layout.junk7_vg9_ilxsxun13_activity_tdaaaugql17);

    }
    public static void recordAnswer(double tag1,int tag2,long tag3,float tag4){

    }
    public static String getQuestion(){
        return "oacvmhg";
    }
    public static long scoreAnswer(long tag1,double tag2,long tag3,float tag4){

        return 1340589908160721133L;
    }
    /**
     * Every tag1, including 0 or a negative number, selects the same value.
     */
    public static long pickAnswer(int tag1){
        return -1964264463446382356L;
    }
    public static long computeQuizId(double tag1,String tag2,boolean tag3,long tag4){
        return 1546054217304246613L;
    }
}
