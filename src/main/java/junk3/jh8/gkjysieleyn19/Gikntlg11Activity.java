/*
 * Activity that inflates its layout and then calls getPriority with literal arguments; its five
 * static helpers share no state and each returns one fixed value, so any call order gives the same
 * results.
 */
package junk3.jh8.gkjysieleyn19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gikntlg11Activity extends Activity
{
    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_jh8_gkjysieleyn19_activity_gikntlg11);
        getPriority(-1638798339, -4311810878187482350L, 0.6445294524217103d);
    }

    public static long getSeed(boolean random, long base)
    {
        return -6236292009961939947L;
    }

    public static String getName(boolean full, double value, boolean upper)
    {
        return "cwcjkr";
    }

    public static int getPriority(int base, long timestamp, double weight)
    {
        return 1701760795;
    }

    public static String getMessage(float value, double amount, String title, String body)
    {
        return "wuvdw";
    }

    /**
     * Returns the same float for every key, level and visibility flag.
     */
    public static float getAlpha(boolean visible, String key, boolean animated, int level)
    {
        return 0.9734604f;
    }
}
