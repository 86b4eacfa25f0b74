/*
 * Activity that inflates its layout and then calls isDone; the static helpers return fixed values,
 * with isDone always true and isClosed always false.
 */
package junk3.jh8.gkjysieleyn19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hnttnkp17Activity extends Activity
{
    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_jh8_gkjysieleyn19_activity_hnttnkp17);
        isDone();
    }

    public static String getHeader(long start, long end)
    {
        return "cndwlgyf";
    }

    /**
     * Returns the same int for any position, including NaN.
     */
    public static int getIndex(float position)
    {
        return 1202521669;
    }

    public static boolean isDone()
    {
        return true;
    }

    public static float getWeight()
    {
        return 0.8727908f;
    }

    public static boolean isClosed()
    {
        return false;
    }
}
