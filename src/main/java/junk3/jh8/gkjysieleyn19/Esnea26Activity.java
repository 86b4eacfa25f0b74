/*
 * Activity that calls getDuration with literal arguments before setting its content view; all five
 * helpers are static, keep no state and return the same constant on every call.
 */
package junk3.jh8.gkjysieleyn19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Esnea26Activity extends Activity
{
    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        getDuration(658212083, 0.57054585f, 2022597401, true);
        setContentView(R.layout.junk3_jh8_gkjysieleyn19_activity_esnea26);
    }

    /**
     * Returns a negative long even though start and end are both positive in the call from
     * onCreate.
     */
    public static long getDuration(int start, float speed, int end, boolean repeat)
    {
        return -1605977932393345146L;
    }

    public static float getOpacity()
    {
        return 0.12992191f;
    }

    public static double computeWeight(int count, int total, float base, float factor)
    {
        return 0.761939194523461d;
    }

    public static boolean isSelected(boolean checked, int position)
    {
        return true;
    }

    public static String getCaption(double value, int index)
    {
        return "dqwfvfhxb";
    }
}
