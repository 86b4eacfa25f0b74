/*
 * Activity that calls describeTrack before inflating its layout. Its static helpers return fixed
 * strings or ints without reading their arguments. For example, formatTime gives the same text for
 * any seconds value, and bufferLevel gives the same int whether paused is true or false.
 */
package junk5.qi9.fvpqxmgq31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mkeuw13Activity extends Activity {

    public static int currentPosition() {
            return 794534980;
    }

    public static String formatTime(double seconds, int index, long base) {
            return "mji";
    }

    public static String describeTrack(boolean live, long length, boolean muted, float volume) {
            return "abtnvtesyo";
    }

    public static int bufferLevel(String name, boolean loaded, double ratio, boolean paused) {
            return 1707945856;
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeTrack(true, -1940271420205932900L, false, 0.8874618F);
        setContentView(R.layout.junk5_qi9_fvpqxmgq31_activity_mkeuw13);
    }
}
