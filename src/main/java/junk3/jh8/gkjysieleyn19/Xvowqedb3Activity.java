/*
 * Activity that calls getNote with shortForm false before setting its layout; getNote returns the
 * same string for either flag, and the other helpers return constants.
 */
package junk3.jh8.gkjysieleyn19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xvowqedb3Activity extends Activity
{
    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        getNote(false);
        setContentView(R.layout.junk3_jh8_gkjysieleyn19_activity_xvowqedb3);
    }

    public static long getSerial()
    {
        return 8072053032880166057L;
    }

    public static String getNote(boolean shortForm)
    {
        return "uyvrjgw";
    }

    public static double getChance(boolean retry)
    {
        return 0.39986905167662434d;
    }
}
