/*
 * Activity whose onCreate calls clearHistory and then inflates its layout. The static helpers read
 * none of their arguments: the void ones have empty bodies and the others return constants, so
 * estimateReadTime gives the same result even when wordsPerMinute is zero.
 */
package junk5.qi9.fvpqxmgq31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pumsbwid12Activity extends Activity {

    public static float estimateReadTime(String text, double wordsPerMinute) {
        return 0.36942345F;
    }

    public static boolean isBookmarked(boolean flag, String id, double position) {
            return true;
    }

    public static boolean shouldPaginate(float height, int pageSize, int count, long offset) {
            return false;
    }

    public static void logPageEvent(String event, int page, String source, int extra) {
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearHistory();
        setContentView(R.layout.junk5_qi9_fvpqxmgq31_activity_pumsbwid12);
    }

    public static void clearHistory() { }
}
