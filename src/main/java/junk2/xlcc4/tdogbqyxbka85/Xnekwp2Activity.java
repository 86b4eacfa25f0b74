/*
 * Shows one fixed layout; onCreate calls checkToken, which returns false for any token, then sets
 * the content view, and the other helpers either do nothing or return a fixed result.
 */
package junk2.xlcc4.tdogbqyxbka85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xnekwp2Activity extends Activity {

    public static boolean checkToken(boolean name, String token, boolean limit) {
        return false;
    }

    public static void recordEvent(String score, long mask) {
    }

    /**
     * Always true, whatever threshold, count, mask or offset it gets.
     */
    public static boolean isExpired(long threshold, long count, double mask, float offset) {
        return true;
    }

    public static void flushRecords(boolean threshold, long ratio, boolean token) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkToken(false, "orhnw", false);

        setContentView(R.layout.junk2_xlcc4_tdogbqyxbka85_activity_xnekwp2);
    }

}
