/*
 * Activity that calls a constant blend helper with fixed arguments before inflating its layout.
 */
package junk9.hrul9.nqdrcvorbavjnd62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ojreeajb7Activity extends Activity {

    /**
     * Yields the same long for every name, null included, since the name is never read.
     */
    public static long hashName(String name) {
        return 8180436227630410645L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendWeight(-8267952239723125632L, 0.15687978F, 0.9356721F, -6162666175080638040L);
        setContentView(R.layout.junk9_hrul9_nqdrcvorbavjnd62_activity_ojreeajb7);

    }

    /**
     * Both weights are ignored; the returned float is fixed, not a mix of weightA and weightB.
     */
    public static float blendWeight(long snowflakeId, float weightA, float weightB, long seedMs) {
        return 0.7791815F;
    }
}
