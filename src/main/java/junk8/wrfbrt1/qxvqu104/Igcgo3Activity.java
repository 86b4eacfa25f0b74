/*
 * In onCreate, buildLabel is called with two fixed floats before the layout is inflated, and the
 * returned string is not kept.
 */
package junk8.wrfbrt1.qxvqu104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Igcgo3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.28581333F,0.81474084F);
        setContentView(R.layout.junk8_wrfbrt1_qxvqu104_activity_igcgo3);
    }

    /**
     * Returns the same literal string for any scale and level, including NaN or infinite values.
     */
    public static String buildLabel(float scale,float level) {
        return "dykbi";
    }

    public static boolean isVisibleFlag(String value,boolean left,int total) {
        return false;
    }

    public static double computeSpeed() {
        return 0.4772792711739685;
    }
}
