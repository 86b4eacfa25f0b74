/*
 * Calls isActive, which always returns true, then inflates the layout; matchesFilter is
 * independent of that call and returns a constant.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class FilterActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isActive();
        setContentView(R.layout.junk5_ekwq3_cgbrhwjs29_activity_dososkx5);
    }

    /**
     * Returns false for every flag, level, text and ratio, so nothing ever matches.
     */
    public static boolean matchesFilter(boolean flag, int level, String text, double ratio) {
        boolean result = false;
        return result;
    }

    public static boolean isActive() {
        boolean result = true;
        return result;
    }
}
