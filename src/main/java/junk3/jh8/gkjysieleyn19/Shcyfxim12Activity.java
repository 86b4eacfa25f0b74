/*
 * Activity that only runs super.onCreate and inflates its layout; the four static helpers are not
 * called here, and each returns one fixed value regardless of its arguments.
 */
package junk3.jh8.gkjysieleyn19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Shcyfxim12Activity extends Activity
{
    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_jh8_gkjysieleyn19_activity_shcyfxim12);
    }

    /**
     * Returns true for any score, even when active and verified are both false.
     */
    public static boolean isEligible(boolean active, boolean verified, double score)
    {
        return true;
    }

    public static int getFlags(String name, boolean enabled, long mask, String group)
    {
        return 1905909169;
    }

    public static double getWeightValue(boolean normalized, String key, boolean rounded)
    {
        return 0.6333228642029821d;
    }

    public static int getCount(float ratio, long total, int step, double factor)
    {
        return 607156833;
    }
}
