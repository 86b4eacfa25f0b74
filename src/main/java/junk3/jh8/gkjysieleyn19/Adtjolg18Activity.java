/*
 * Android screen that, on creation, calls one static helper and then inflates its own layout;
 * every helper returns a fixed value that does not depend on its arguments.
 */
package junk3.jh8.gkjysieleyn19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Adtjolg18Activity extends Activity
{
    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        buildLabel(0.26459706f, 0.44832253f);
        setContentView(R.layout.junk3_jh8_gkjysieleyn19_activity_adtjolg18);
    }

    /**
     * Always returns false, whatever the four arguments are.
     */
    public static boolean isVisible(boolean visible, double alpha, boolean focused, float scale)
    {
        return false;
    }

    public static boolean isReady(float progress, long elapsed, int attempts)
    {
        return true;
    }

    public static String buildLabel(float width, float height)
    {
        return "wlxrf";
    }
}
