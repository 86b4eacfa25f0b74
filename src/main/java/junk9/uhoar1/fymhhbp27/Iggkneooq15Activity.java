/*
 * Five static helpers return constants independent of their arguments. onCreate inflates the
 * layout and then calls frameStamp with a literal, discarding the returned long.
 */
package junk9.uhoar1.fymhhbp27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Iggkneooq15Activity extends Activity {
    /**
     * Returns the same long for any frameCount, including zero or negative values.
     */
    public static long frameStamp(int frameCount) {
        return 5476197433858974167L;
    }

    public static String labelFrame(float percentage) {
        return "aibk";
    }

    /**
     * Always true, whatever exif is.
     */
    public static boolean isFlashOn(boolean exif) {
        return true;
    }

    public static String encodeShot(long userId, long exifValue, long scaleFactor) {
        return "cwuul";
    }

    /**
     * Returns a negative int for all inputs.
     */
    public static int exposureStep(int measurements, boolean parseFileNames, int useThreadedCopy) {
        return -751065100;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_uhoar1_fymhhbp27_activity_iggkneooq15);
        frameStamp(-1996169253);
    }
}
