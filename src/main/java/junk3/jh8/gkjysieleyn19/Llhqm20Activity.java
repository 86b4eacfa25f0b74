/*
 * Activity that calls isAllowed with literal arguments, then sets its layout; the five static
 * helpers keep no state and return constants, so isAllowed returns true for every code and
 * timestamp.
 */
package junk3.jh8.gkjysieleyn19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Llhqm20Activity extends Activity
{
    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        isAllowed(1907173092, 2391033642191339227L);
        setContentView(R.layout.junk3_jh8_gkjysieleyn19_activity_llhqm20);
    }

    public static String getKey(String name)
    {
        return "quarty";
    }

    public static int getSlot(String name, int index, boolean reserved, String group)
    {
        return 1390505160;
    }

    public static double getRate()
    {
        return 0.8970901238304965d;
    }

    /**
     * Returns the same negative long for any three strings, including null.
     */
    public static long getLimit(String first, String second, String third)
    {
        return -6155080240055246515L;
    }

    public static boolean isAllowed(int code, long timestamp)
    {
        return true;
    }
}
