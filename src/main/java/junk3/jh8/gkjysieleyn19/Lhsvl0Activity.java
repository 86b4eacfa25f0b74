/*
 * Activity that calls getStep, which returns a fixed int, before inflating its layout; getCode
 * likewise returns one string for all arguments.
 */
package junk3.jh8.gkjysieleyn19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lhsvl0Activity extends Activity
{
    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        getStep();
        setContentView(R.layout.junk3_jh8_gkjysieleyn19_activity_lhsvl0);
    }

    public static int getStep()
    {
        return 1562486644;
    }

    public static String getCode(float value, String prefix, String suffix)
    {
        return "vhno";
    }
}
