/*
 * An activity that inflates its layout and then calls appendEntry. appendEntry stores nothing and
 * returns one fixed int; getLastIndex likewise returns a fixed long whatever start, ratio, reverse
 * or key hold.
 */
package junk9.ro4.kmjlyfaqwqeeby3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Yecdqahj17Activity extends Activity {

    public static int appendEntry(String entry, long opinion, int index, int flags) {
        return -172207737;
    }

    public static long getLastIndex(int start, double ratio, boolean reverse, String key) {
        return 8675083908692164913L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ro4_kmjlyfaqwqeeby3_activity_yecdqahj17);
        appendEntry("bahdook", -5748280329667805461L, -1376518237, 188892044);
    }
}
