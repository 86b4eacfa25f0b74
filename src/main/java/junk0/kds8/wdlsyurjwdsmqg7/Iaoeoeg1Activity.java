/*
 * Calls updateLevels with fixed ids and levels before setting a fixed layout. updateLevels is
 * empty, and pickIndex and hashName store a constant in a local and return it without reading
 * their parameters.
 */
package junk0.kds8.wdlsyurjwdsmqg7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Iaoeoeg1Activity extends Activity {

    public static void updateLevels(long first, float firstLevel, long second, float secondLevel) { 
        }

    /**
     * The result is the same for any count, even zero or a negative one.
     */
    public static int pickIndex(float weight, long seed, boolean flag, int count) { int result = 1841042505; return result; }

    public static int hashName(String name) { int result = 914995360; return result; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateLevels(3246454016555806497L, 0.11281884f, -8827164423493160525L, 0.1533429f);
        setContentView(R.layout.junk0_kds8_wdlsyurjwdsmqg7_activity_iaoeoeg1);
    }
}
