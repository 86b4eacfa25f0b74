/*
 * Inflates one layout in onCreate after calling performAction1, whose body is empty, so the
 * arguments it receives affect nothing.
 */
package junk1.vaayb5.yafomntrqx77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qcfvwjk25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		performAction1("kkxxmtcou", -7026837563541499842L, 0.96096665f);
        setContentView(R.layout.junk1_vaayb5_yafomntrqx77_activity_qcfvwjk25);
    }

    /**
     * The empty body means a null text, an extreme size or a NaN ratio all pass through with no
     * effect.
     */
    public static void performAction1(String text, long size, float ratio) {

    }
}
