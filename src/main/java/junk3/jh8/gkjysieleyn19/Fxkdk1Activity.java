/*
 * Activity that inflates its layout, then calls formatText; both helpers return fixed strings
 * whatever text they receive.
 */
package junk3.jh8.gkjysieleyn19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fxkdk1Activity extends Activity
{
    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_jh8_gkjysieleyn19_activity_fxkdk1);
        // Running this after setContentView makes no difference, because formatText touches no
        // views.
        formatText("fygi", 0.2557848f);
    }

    public static String formatText(String text, float size)
    {
        return "mjhq";
    }

    public static String getHint(String text)
    {
        return "hnpyl";
    }
}
