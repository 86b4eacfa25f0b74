/*
 * Activity that inflates its layout and then calls getMode, which returns a fixed negative int;
 * getOffsetIndex also returns a constant for any key.
 */
package junk3.jh8.gkjysieleyn19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Owkqh16Activity extends Activity
{
    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_jh8_gkjysieleyn19_activity_owkqh16);
        getMode();
    }

    public static int getOffsetIndex(String key, float position)
    {
        return -1298627335;
    }

    public static int getMode()
    {
        return -602664304;
    }
}
