/*
 * Activity that calls isEnabled during onCreate before setting its layout. Its boolean helpers
 * read none of their parameters: isEnabled always returns true, while isMatching, isReady and
 * isAbove always return false. setFlags has an empty body, and none of them share state.
 */
package junk7.oe0.scbcdflific97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mycjcqhcv13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // onCreate does not branch on this result, so setContentView runs next in every case.
        isEnabled(-1877989637261647655L, "rchjmrvtie", 1258826417);


        setContentView(R.layout.junk7_oe0_scbcdflific97_activity_mycjcqhcv13);
    }

public static boolean isMatching(float ratio,String label,float threshold) {
    return false;
}



    public static boolean isEnabled(long timestamp,String label,int code) {

        return true;
    }

    /**
     * count and limit are not compared, so a count above limit still yields false.
     */
    public static boolean isReady(boolean flag,float level,int count,int limit) {

        return false;
    }

    public static void setFlags(boolean first,boolean second) {
    }

    public static boolean isAbove(float level,boolean flag) {

        return false;
    }

}
