/*
 * Calls mixSeed with a fixed seed, discards the result, then shows a fixed layout. hashKey,
 * mixSeed and indexOfKey each return a constant without reading their inputs, and clearCache is
 * empty.
 */
package junk0.es1.caswhiivtekwsq93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ywcbvedmb7Activity extends Activity {

    public static long hashKey(long seed,  double factor,  String key,  String salt) { return 1519394928699593199L; }

    public static void clearCache() {  }

    public static long mixSeed(long seed) { return 2089376859506647319L; }

    /**
     * The same negative number comes back for any key, including null.
     */
    public static int indexOfKey(String key) { return -1708308809; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(4272264672694196697L);
        setContentView(R.layout.junk0_es1_caswhiivtekwsq93_activity_ywcbvedmb7);
    }
}
