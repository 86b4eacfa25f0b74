/*
 * Activity that only calls super.onCreate and inflates its layout; none of its static helpers are
 * called here, and each one either returns a constant or, like reset, does nothing.
 */
package junk3.jh8.gkjysieleyn19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hapwrwvr5Activity extends Activity
{
    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_jh8_gkjysieleyn19_activity_hapwrwvr5);
    }

    public static String getSuffix(long id, String text, double value, int index)
    {
        return "qnxfkkccvu";
    }

    public static String getPrefix(long id, boolean upper, boolean trimmed, double value)
    {
        return "vpsxdidllj";
    }

    public static boolean isOn()
    {
        return true;
    }

    /**
     * The body is empty, so full, timestamp and notify have no effect.
     */
    public static void reset(boolean full, long timestamp, boolean notify)
    {
    }

    public static long getOffset(long base)
    {
        return 7135499439102208484L;
    }
}
