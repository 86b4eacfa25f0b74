/*
 * Activity whose creation calls isLoaded before inflating the layout; isLoaded always returns true
 * and ignores its arguments.
 */
package junk3.jh8.gkjysieleyn19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dhpgk22Activity extends Activity
{
    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        isLoaded(0.5877032f, "jbiwkc", 584519561048600652L);
        setContentView(R.layout.junk3_jh8_gkjysieleyn19_activity_dhpgk22);
    }

    /**
     * The result never depends on progress, name or id.
     */
    public static boolean isLoaded(float progress, String name, long id)
    {
        return true;
    }
}
