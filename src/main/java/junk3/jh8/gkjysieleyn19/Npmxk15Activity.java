/*
 * Activity that calls getLevel with a literal double before inflating its layout; the other static
 * helpers return constants and emit has an empty body, so no state is shared or changed.
 */
package junk3.jh8.gkjysieleyn19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Npmxk15Activity extends Activity
{
    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        getLevel(0.17642550356537268d);
        setContentView(R.layout.junk3_jh8_gkjysieleyn19_activity_npmxk15);
    }

    public static float getBias()
    {
        return 0.8126177f;
    }

    public static int getLevel(double value)
    {
        return 130040021;
    }

    public static float getRadius(int size, long seed)
    {
        return 0.25388438f;
    }

    /**
     * name may be null, since it is never read.
     */
    public static double getMultiplier(boolean enabled, int count, String name, double base)
    {
        return 0.3488468648466708d;
    }

    public static void emit(String key, String value)
    {
    }
}
