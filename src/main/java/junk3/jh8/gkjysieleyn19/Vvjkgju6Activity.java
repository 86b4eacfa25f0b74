/*
 * Activity that calls getToken before inflating its layout; getToken, getScore and getLabelText
 * each return the same constant on every call and keep no state.
 */
package junk3.jh8.gkjysieleyn19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vvjkgju6Activity extends Activity
{
    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        getToken();
        setContentView(R.layout.junk3_jh8_gkjysieleyn19_activity_vvjkgju6);
    }

    public static double getScore(boolean bonus, int count, long timestamp)
    {
        return 0.1231031478261514d;
    }

    public static long getToken()
    {
        return -4473692057644042668L;
    }

    /**
     * text may be null, since it is never read.
     */
    public static String getLabelText(String text, boolean upper, double size)
    {
        return "xiv";
    }
}
