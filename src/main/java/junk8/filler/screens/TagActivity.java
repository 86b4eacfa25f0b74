/*
 * An activity that builds a tag from two doubles, a long and a flag, then inflates its layout.
 * formatTag ignores all four inputs and returns one fixed string.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class TagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String tag = formatTag(0.8556364199449757, 0.9943814837722005, -3672524857365519184L, true);
        setContentView(R.layout.junk8_qmga9_mdkwhlft81_activity_jsblyde7);
    }

    public static String formatTag(double x, double y, long count, boolean enabled) {
        return "bgcbgdbq";
    }
}
