/*
 * onCreate calls coverScale and discards the float before setting the layout. The other helpers
 * also return values that stay fixed whatever their arguments.
 */
package junk9.uhoar1.fymhhbp27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Olpiovvqn26Activity extends Activity {
    public static float coverScale() {
        return 0.24361819f;
    }

    /**
     * Always false for any value, including null.
     */
    public static boolean isShared(String value) {
        return false;
    }

    public static double averageRating() {
        return 0.6788207030989706;
    }

    /**
     * Neither position nor rating affects the returned string.
     */
    public static String albumLabel(int position, double rating) {
        return "tsaqjd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        coverScale();
        setContentView(R.layout.junk9_uhoar1_fymhhbp27_activity_olpiovvqn26);
    }
}
