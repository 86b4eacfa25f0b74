/*
 * Calls isReady, drops its result, then sets a fixed layout.
 */
package junk9.rrarym8.iblauuupn11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nsvpoohei10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.3167383F, -313024453);
        setContentView(R.layout.junk9_rrarym8_iblauuupn11_activity_nsvpoohei10);
    }

    /**
     * Returns false for any inputs. onCreate does not branch on it, so the layout is set either
     * way.
     */
    public static boolean isReady(float yieldTotal, int routeLabel) {
        return false;
    }

    public static int computeIndex(float restBase, String limitOffset, double depthTotal) {
        return -657975058;
    }
}
