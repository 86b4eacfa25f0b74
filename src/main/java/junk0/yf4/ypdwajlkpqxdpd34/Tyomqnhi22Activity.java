/*
 * Calls getSuffix and drops its string before inflating the layout. The setters have empty bodies
 * and the getters return literals, so nothing set is ever read back.
 */
package junk0.yf4.ypdwajlkpqxdpd34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tyomqnhi22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tyomqnhi22Activity.getSuffix("hyyffg", 0.2241391688415043, false, 1931266315);
        setContentView(R.layout.junk0_yf4_ypdwajlkpqxdpd34_activity_tyomqnhi22);
    }

    public static void setVisible(long start, boolean factor) {

    }

    public static double getBlend(float ratio, float spread) {
        return 0.8373030971471753;
    }

    public static float getAspect() {
        return 0.37203932f;
    }

    /**
     * Stores nothing, so the getters return the same values after it.
     */
    public static void setRetries(int count, String token) {

    }

    /**
     * Returns one string for any value, base, includeTax or multiplier.
     */
    public static String getSuffix(String value, double base, boolean includeTax, int multiplier) {
        return "dslwwcbe";
    }
}
