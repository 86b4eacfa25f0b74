/*
 * Shows a fixed layout after a static helper call in onCreate. Every static method returns a
 * constant or does nothing, so no state is shared and call order does not change the result.
 */
package junk0.va0.hmberhafobri55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vieunsw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is discarded, and the call has no effect on the screen, which comes
        // only from the layout set next.
        Vieunsw3Activity.buildToken("ntw", 6669995525808870417L, "qliwb", 2889565685433494282L);
        setContentView(R.layout.junk0_va0_hmberhafobri55_activity_vieunsw3);
    }

    public static void applyFlag(boolean value, long id) {

    }

    public static void showMessage(int level, String message) {

    }

    public static String buildToken(String key, long base, String tag, long suffix) {
        return "xdsthgeti";
    }

    public static void setLevel(int level) {

    }

    public static String getLabel() {
        return "cjtcgrpq";
    }
}
