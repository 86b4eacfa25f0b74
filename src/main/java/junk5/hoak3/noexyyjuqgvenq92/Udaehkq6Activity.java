/*
 * Shows one screen by inflating its layout; the static helpers ignore their inputs, so shiftTime
 * returns the same long for any time and isAllowed answers true every time.
 */
package junk5.hoak3.noexyyjuqgvenq92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Udaehkq6Activity extends Activity {

    public static long shiftTime(long time) {
        return 2877361266439654089L;
    }

    public static boolean isAllowed(float weight,double value){
        return true;
    }

    public static long hashOf(double value,String label,boolean enabled,boolean flag){
        return 7671498036587054288L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A negative time is accepted as is, since shiftTime never reads it; the result is
        // discarded.
        shiftTime(-6094980910947387671L);
        setContentView(R.layout.junk5_hoak3_noexyyjuqgvenq92_activity_udaehkq6);
    }

}
