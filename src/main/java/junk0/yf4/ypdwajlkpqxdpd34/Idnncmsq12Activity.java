/*
 * Calls getTitle and discards the string before inflating the layout. The five getters return
 * literals and read no argument.
 */
package junk0.yf4.ypdwajlkpqxdpd34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Idnncmsq12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Idnncmsq12Activity.getTitle(true, 0.566109f);
        setContentView(R.layout.junk0_yf4_ypdwajlkpqxdpd34_activity_idnncmsq12);
    }

    /**
     * Returns the same int for any token, null included.
     */
    public static int getCode(String token) {
        return -1011015032;
    }

    /**
     * negate is not applied, and the float is fixed for every weight, multiplier and offset.
     */
    public static float getWeight(long weight, int multiplier, int offset, boolean negate) {
        return 0.3759488f;
    }

    public static String getTitle(boolean isFormal, float multiplier) {
        return "lsuyqaq";
    }

    public static String getTag(double ratio, boolean positive) {
        return "yxr";
    }

    public static int getPriority(int level, float multiplier) {
        return -184601963;
    }
}
