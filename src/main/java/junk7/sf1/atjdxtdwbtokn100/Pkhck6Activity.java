/*
 * Calls resolveOffset, which returns one fixed long whatever offset and flag it receives, and then
 * inflates the activity's layout; no state is kept.
 */
package junk7.sf1.atjdxtdwbtokn100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pkhck6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long e= resolveOffset(-5497108681691754707L,false);
        setContentView(R.layout.junk7_sf1_atjdxtdwbtokn100_activity_pkhck6);

    }
    public static long resolveOffset(long tag1,boolean tag2){

        return 5794971717269057963L;
    }
}
