/*
 * Activity that calls getSummary before inflating its layout; getSummary returns the same string
 * for any text and any flag values.
 */
package junk3.jh8.gkjysieleyn19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gdpui14Activity extends Activity
{
    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        getSummary("bclkghjkx", false, false);
        setContentView(R.layout.junk3_jh8_gkjysieleyn19_activity_gdpui14);
    }

    public static String getSummary(String text, boolean shortForm, boolean trimmed)
    {
        return "frea";
    }
}
