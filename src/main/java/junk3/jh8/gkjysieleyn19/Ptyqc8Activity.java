/*
 * Activity that calls computeRatio before setting its layout; the three static helpers return
 * constants and read none of their parameters.
 */
package junk3.jh8.gkjysieleyn19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ptyqc8Activity extends Activity
{
    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        computeRatio(0.8196428f, 0.19528615f, 659873764);
        setContentView(R.layout.junk3_jh8_gkjysieleyn19_activity_ptyqc8);
    }

    public static long getStamp(float value, boolean utc, double offset)
    {
        return 7666902482496020814L;
    }

    public static int getLimitValue(double base, int count)
    {
        return 1625727420;
    }

    /**
     * No division takes place, so a zero denominator causes no error and gives the same result.
     */
    public static double computeRatio(float numerator, float denominator, int precision)
    {
        return 0.8393442799375798d;
    }
}
