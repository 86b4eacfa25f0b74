/*
 * Activity that calls isAligned, which always returns true, then sets its layout; getDelta and
 * getCapacity return constants for any input.
 */
package junk3.jh8.gkjysieleyn19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ntcevmms4Activity extends Activity
{
    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        isAligned(0.7875655952891975d, -767895883, 0.6343772140158965d);
        setContentView(R.layout.junk3_jh8_gkjysieleyn19_activity_ntcevmms4);
    }

    /**
     * The result ignores start, both longs and label, so a null label is accepted.
     */
    public static double getDelta(double start, long first, String label, long second)
    {
        return 0.004650932295627297d;
    }

    public static boolean isAligned(double x, int offset, double y)
    {
        return true;
    }

    public static int getCapacity()
    {
        return 228222669;
    }
}
