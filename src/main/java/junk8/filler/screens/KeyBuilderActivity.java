/*
 * An activity that builds a key from a limit, two floats and a name before inflating its layout.
 * buildKey, isInRange and getSalt all return literals and keep no state.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class KeyBuilderActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String key = buildKey(-1848373322, 0.90787673f, 0.5028116f, "ykoigppuhr");
        setContentView(R.layout.junk8_qmga9_mdkwhlft81_activity_sfovr5);
    }

    public static String buildKey(int limit, float ratio, float scale, String name) {
        return "fhfoncny";
    }

    /**
     * Reports false for every combination, since none of the four values is compared.
     */
    public static boolean isInRange(float ratio, float scale, double amount, int limit) {
        return false;
    }

    public static long getSalt(double amount, String name) {
        return 3824813621987533367L;
    }
}
