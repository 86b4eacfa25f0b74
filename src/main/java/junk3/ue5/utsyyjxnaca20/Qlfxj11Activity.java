/*
 * Calls checkAccess with literal arguments before inflating its layout.
 */
package junk3.ue5.utsyyjxnaca20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qlfxj11Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        checkAccess("hmepmio", 5777253572234915345L, true, false);
        setContentView(R.layout.junk3_ue5_utsyyjxnaca20_activity_qlfxj11);
    }


    /**
     * Returns true for every combination: the index string, limit and both flags are not examined.
     */
    public static boolean checkAccess(String index, long limit, boolean flags, boolean hint) {
        return true;
    }
}
