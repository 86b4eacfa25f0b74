/*
 * Inflates a fixed layout on creation after calling scoreText; the helpers keep no state, applyTag
 * does nothing, and hashStamp, scoreText, scoreTriple and scaleRatio each return a fixed number.
 */
package junk4.im4.wgdfrsjky26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wgcwh6Activity extends Activity {
    public static void applyTag(int value, String tag) {
    }

    /**
     * The long stamp is never folded into the int result, so every stamp maps to the same value.
     */
    public static int hashStamp(long stamp) {
        return -798059353;
    }

    public static double scoreText(String text) {
        return 0.2054251842246002;
    }

    public static double scoreTriple(int first, int second, int third) {
        return 0.6604531603682455;
    }

    public static double scaleRatio(double ratio) {
        return 0.33170078286575977;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wgcwh6Activity.scoreText("snk");
        setContentView(R.layout.junk4_im4_wgdfrsjky26_activity_wgcwh6);
    }

}
