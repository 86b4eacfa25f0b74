/*
 * Activity that calls hasBalance and then inflates its layout. hasBalance returns true for any
 * amount or currency, and currentBalance returns one fixed long, with no balance held anywhere.
 */
package junk5.qi9.fvpqxmgq31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tpbotrw21Activity extends Activity {

    public static boolean hasBalance(long amount, String currency) {
            return true;
    }

    public static long currentBalance() {
            return -5705715716179848830L;
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasBalance(1600894762376399892L, "xdnxbnugvw");
        setContentView(R.layout.junk5_qi9_fvpqxmgq31_activity_tpbotrw21);
    }
}
