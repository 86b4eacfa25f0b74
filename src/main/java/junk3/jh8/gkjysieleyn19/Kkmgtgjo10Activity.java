/*
 * Activity that only calls super.onCreate and sets its layout; the three static helpers are not
 * called here and return constants regardless of input.
 */
package junk3.jh8.gkjysieleyn19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kkmgtgjo10Activity extends Activity
{
    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_jh8_gkjysieleyn19_activity_kkmgtgjo10);
    }

    public static String getBody(float size, String text, int index)
    {
        return "rjuntlgvn";
    }

    /**
     * Returns the same int for any score or name.
     */
    public static int getRank(float score, String name)
    {
        return 2026504329;
    }

    public static String getFooter(double value, int index)
    {
        return "xjdhct";
    }
}
