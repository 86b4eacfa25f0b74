/*
 * Presents a layout-based screen; mapCode, measureSpan and hashId return constants, flushQueue has
 * an empty body, and onCreate calls hashId only after the content view is set.
 */
package junk3.htiiuv4.egrjwcna17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tnhbwo3Activity extends Activity {

    public static int mapCode(int prefix) {
        return -1156326857;
    }

    public static double measureSpan(float minimum, float ratio, long timeout, int base) {
        return 0.04425445018202778;
    }

    public static void flushQueue(long current, boolean secure, long length) {
        return;
    }

    /**
     * Any maxAttempts, including negative values, maps to the same id.
     */
    public static int hashId(long maxAttempts) {
        return 1716040731;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_htiiuv4_egrjwcna17_activity_tnhbwo3);
        hashId(-7864029764124533111L);
    }
}
