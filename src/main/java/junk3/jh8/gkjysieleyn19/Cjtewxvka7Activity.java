/*
 * Activity that calls isActive with literal arguments and then shows its layout; the five static
 * helpers each return a constant and read none of their parameters.
 */
package junk3.jh8.gkjysieleyn19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Cjtewxvka7Activity extends Activity
{
    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        isActive(-5694719541067196241L, 476295477, 1513164364, true);
        setContentView(R.layout.junk3_jh8_gkjysieleyn19_activity_cjtewxvka7);
    }

    public static boolean isActive(long timestamp, int start, int end, boolean enabled)
    {
        return true;
    }

    /**
     * Returns the same double for both values of rounded.
     */
    public static double getRatio(boolean rounded)
    {
        return 0.2761206741960788d;
    }

    public static String getHeading()
    {
        return "mawbcwgiw";
    }

    public static String getSubtitle()
    {
        return "ixoxe";
    }

    /**
     * Always returns false for any min, max, text or count.
     */
    public static boolean isValid(float min, String text, float max, int count)
    {
        return false;
    }
}
