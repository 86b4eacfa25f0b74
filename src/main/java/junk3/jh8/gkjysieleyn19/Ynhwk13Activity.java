/*
 * Activity that calls getDescription with literal size, text and id values, then inflates its
 * layout; the three static helpers return fixed values and read no parameters.
 */
package junk3.jh8.gkjysieleyn19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ynhwk13Activity extends Activity
{
    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        getDescription(0.7919294f, "lwrbt", 0.31336737f, -16390859312539781L);
        setContentView(R.layout.junk3_jh8_gkjysieleyn19_activity_ynhwk13);
    }

    /**
     * The key and seed do not affect the spacing returned.
     */
    public static float getSpacing(float base, String key, long seed)
    {
        return 0.4563533f;
    }

    public static double getScaleValue()
    {
        return 0.9050057992703086d;
    }

    public static String getDescription(float width, String text, float height, long id)
    {
        return "gourbeqo";
    }
}
