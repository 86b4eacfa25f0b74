/*
 * An activity that calls totalCost and then shows its layout. totalCost returns one fixed long;
 * the inputs are never added, so large base and extra values cannot overflow.
 */
package junk9.ro4.kmjlyfaqwqeeby3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hnvfuqx25Activity extends Activity {

    public static long totalCost(long base, long extra, boolean includeTax, long discount) {
        return -7787149573214233908L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        totalCost(-1202127060965110523L, -7540682192659385942L, true, 4939885724311032566L);
        setContentView(R.layout.junk9_ro4_kmjlyfaqwqeeby3_activity_hnvfuqx25);
    }
}
