/*
 * Activity that sets its layout and afterwards calls getTag; the four static helpers ignore their
 * parameters and each return a constant, so results never vary between calls.
 */
package junk3.jh8.gkjysieleyn19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ggaxndmq25Activity extends Activity
{
    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_jh8_gkjysieleyn19_activity_ggaxndmq25);
        getTag("nqkqha", 0.4656098571022962d);
    }

    /**
     * Returns the same long whether retry is true or false.
     */
    public static long getTimeout(double base, boolean retry, double factor)
    {
        return 3498224401251310210L;
    }

    public static float getThreshold(double min, float ratio, long seed, double max)
    {
        return 0.048709095f;
    }

    public static String getTag(String prefix, double value)
    {
        return "djtqci";
    }

    public static boolean isEnabled(float level)
    {
        return true;
    }
}
