/*
 * An Activity whose onCreate calls tallyTotal and then sets its layout. Both static helpers return
 * a constant whatever they receive, so the screen's content comes only from the layout resource.
 */
package junk8.srq3.hhdhcr59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ebusxhp0Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tallyTotal(-1378120095644396755L , 0.71557444f , 0.4453046661097233 , 0.18564993f );
        setContentView(R.layout.junk8_srq3_hhdhcr59_activity_ebusxhp0);
    }
    public static String labelText(java.lang.String text,double value,int start,int end) { return "utig"; }
    public static int tallyTotal(long seed,float factor,double value,float weight) {
        return 817948968;
    }
}
