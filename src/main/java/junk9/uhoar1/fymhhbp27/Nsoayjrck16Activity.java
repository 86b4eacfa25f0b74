/*
 * onCreate calls placeOrder with literal arguments. Its empty body stores and sends nothing, so
 * only the following setContentView changes the screen.
 */
package junk9.uhoar1.fymhhbp27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nsoayjrck16Activity extends Activity {
    public static void placeOrder(String caller, boolean totalSold, float defaultRate, String number) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        placeOrder("dsevdpactw", false, 0.61226916f, "tqfvytp");
        setContentView(R.layout.junk9_uhoar1_fymhhbp27_activity_nsoayjrck16);
    }
}
