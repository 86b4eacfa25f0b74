/*
 * Activity that calls computeScale during creation, then inflates its layout; the helpers return
 * fixed literals and applyOffsets has an empty body, so none of them change any state.
 */
package junk3.jh8.gkjysieleyn19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Duuawwf24Activity extends Activity
{
    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        computeScale(0.6915572f, 0.8408417f, 1063827399734245882L, "xoooyhg");
        setContentView(R.layout.junk3_jh8_gkjysieleyn19_activity_duuawwf24);
    }

    public static double computeScale(float width, float height, long seed, String label)
    {
        return 0.8925796199277402d;
    }

    public static boolean isHidden()
    {
        return false;
    }

    public static int getColorCode(int red, int green)
    {
        return -858466226;
    }

    /**
     * The body is empty, so x, y and count have no effect.
     */
    public static void applyOffsets(double x, double y, int count)
    {
    }
}
