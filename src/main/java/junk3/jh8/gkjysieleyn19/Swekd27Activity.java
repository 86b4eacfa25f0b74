/*
 * Activity that inflates its layout and then calls isFinished, which always returns true.
 */
package junk3.jh8.gkjysieleyn19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Swekd27Activity extends Activity
{
    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_jh8_gkjysieleyn19_activity_swekd27);
        isFinished();
    }

    public static boolean isFinished()
    {
        return true;
    }
}
