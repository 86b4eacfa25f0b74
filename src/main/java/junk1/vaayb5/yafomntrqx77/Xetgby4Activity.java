/*
 * Sets its layout in onCreate and then calls computeBoolean1 with literal arguments and drops the
 * true it returns. The helper reads no views and keeps no state.
 */
package junk1.vaayb5.yafomntrqx77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xetgby4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vaayb5_yafomntrqx77_activity_xetgby4);
		computeBoolean1("crs", 0.9438264f, "fsqqd");
    }

    /**
     * Both strings may be null, since neither is read, and any ratio gives true.
     */
    public static boolean computeBoolean1(String text, float ratio, String otherText) {
        return true;
    }
}
