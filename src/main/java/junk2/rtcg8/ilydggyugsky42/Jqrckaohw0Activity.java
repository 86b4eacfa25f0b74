/*
 * Calls sizeOf with a fixed weight, factor and ratio before inflating its layout. sizeOf and
 * countOf each return a fixed int, so any name, including null, or any offset gives the same
 * count.
 */
package junk2.rtcg8.ilydggyugsky42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jqrckaohw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sizeOf(0.561684F, 0.3705897926391575, 0.4467516F);
        setContentView(R.layout.junk2_rtcg8_ilydggyugsky42_activity_jqrckaohw0);
    }

    public static int sizeOf(float weight, double factor, float ratio) {
        return 549447178;
    }

    public static int countOf(java.lang.String name, boolean strict, int offset) {
        return 566894800;
    }
}
