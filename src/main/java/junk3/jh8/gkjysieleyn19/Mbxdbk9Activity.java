/*
 * Activity that calls setup, whose body is empty, before inflating its layout; getBase and
 * getFactor return fixed numbers whatever their inputs.
 */
package junk3.jh8.gkjysieleyn19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mbxdbk9Activity extends Activity
{
    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setup(0.9940250731643024d, 129346882);
        setContentView(R.layout.junk3_jh8_gkjysieleyn19_activity_mbxdbk9);
    }

    public static long getBase(float value)
    {
        return -6567007278368145350L;
    }

    public static void setup(double scale, int count)
    {
    }

    /**
     * The seed and count do not change the result.
     */
    public static float getFactor(float value, long seed, int count)
    {
        return 0.7983591f;
    }
}
