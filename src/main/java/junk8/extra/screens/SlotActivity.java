/*
 * Inflates a fixed layout and then calls pickSlot; the offset and slot helpers each return one
 * literal, unrelated to their arguments.
 */
package junk8.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class SlotActivity extends Activity {
    /**
     * nextOffset and prevOffset do not step from each other; each returns its own fixed long.
     */
    public static long nextOffset(int limit, long count) {
        return -9000629654838893240L;
    }
    public static long prevOffset(int limit, long id) {
        return 4576769945103098499L;
    }
    public static int pickSlot(float offset, boolean weight, double scale, double ratio) {
        return 1427029835;
    }
	
	@Override 
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_njqoc5_ghdchajnkuuq2_activity_rrklb13);
		pickSlot(0.30965048F, true, 0.5689969255214009, 0.49331954548883616);
    }
}
