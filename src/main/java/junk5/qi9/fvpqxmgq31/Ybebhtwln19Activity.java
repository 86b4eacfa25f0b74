/*
 * Activity that calls computeTypingSpeed and then inflates its layout. The static helpers keep no
 * connection or message state: notifyTyping has an empty body and the others return constants, so
 * computeLatency never contacts its host argument.
 */
package junk5.qi9.fvpqxmgq31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ybebhtwln19Activity extends Activity {

    public static double computeLatency(boolean online, String host, float jitter) {
        return 0.9116385803570417;
    }

    public static void notifyTyping(boolean active, long id) { }

    public static int countUnread(long since, int limit) {
            return 1174428372;
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeTypingSpeed is declared after onCreate, and its result is not kept.
        computeTypingSpeed(false, 0.4624173F, 0.15847578564827558, -916443876);

        setContentView(R.layout.junk5_qi9_fvpqxmgq31_activity_ybebhtwln19);
    }

    public static double computeTypingSpeed(boolean fast, float scale, double base, int index) {
            return 0.3643434237221771;
    }
}
