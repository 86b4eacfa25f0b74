/*
 * Activity that calls a fixed-result scoring helper, then sets its content view; its three static
 * helpers share no state and each ignores its arguments.
 */
package junk9.hrul9.nqdrcvorbavjnd62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Sdlpnyv1Activity extends Activity {

    /**
     * Returns one positive constant for any ids and version, including a null token.
     */
    public static int indexOfItem(String oldId, String token, int version) {
        return 280548457;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumScore(0.94457805F, -5186163969996247102L, 813078955, 0.4950676713191007);
        setContentView(R.layout.junk9_hrul9_nqdrcvorbavjnd62_activity_sdlpnyv1);

    }

    public static float toRatio(double scoreA) {
        return 0.4423157F;
    }

    /**
     * The result is not computed from the ratio, id, seed or timestamp, so every call gives the
     * same int.
     */
    public static int sumScore(float ratio, long snowflakeId, int seed, double timestampMs) {
        return 857999267;
    }
}
