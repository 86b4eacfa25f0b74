/*
 * Calls calcScore and discards its float before inflating the layout. The three helpers return
 * literals and share no fields.
 */
package junk0.va0.hmberhafobri55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Yhvxdlaes5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Yhvxdlaes5Activity.calcScore(false, "rhm", 1023152143, 0.36676443f);
        setContentView(R.layout.junk0_va0_hmberhafobri55_activity_yhvxdlaes5);
    }

    /**
     * Returns the same string for any inputs, including null, since neither argument is
     * dereferenced.
     */
    public static String joinNames(String first, String second) {
        return "vlm";
    }

    public static float calcScore(boolean flag, String suffix, int limit, float ratio) {
        return 0.93409157f;
    }

    public static double getRate() {
        return 0.6612315383546025;
    }
}
