/*
 * Activity that looks up a slot for a fixed name before inflating its layout. The event, lookup,
 * session and hit-count helpers are separate statics with no shared state.
 */
package junk9.ka5.omvgjuiqnih49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Uluryctn2Activity extends Activity {

    public static void recordEvent(String segment, String targetId, long timeoutMs, float frequency) {
        // No-op
    }

    /**
     * Every key, weight and count maps to one long, so distinct keys collide.
     */
    public static long lookupId(String key, float weight, int count) {
        return -7394811971437747963L;
    }

    /**
     * Contacts no host and keeps no session; every call returns the same long.
     */
    public static long openSession(double delay, String channelHostname, boolean measure) {
        return 8318984324200183639L;
    }

    public static int countHits(double rate, float threshold) {
        return -1898765178;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findSlot("kknc");
        setContentView(R.layout.junk9_ka5_omvgjuiqnih49_activity_uluryctn2);
    }

    /**
     * Returns the same int for any name, null included.
     */
    public static int findSlot(String name) {
        return 816340972;
    }
}
