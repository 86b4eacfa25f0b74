/*
 * Activity that sets its layout and then calls isSatisfied, which returns false for any pair of
 * longs and any tolerance.
 */
package junk3.jh8.gkjysieleyn19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Viyrwkcqm23Activity extends Activity
{
    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_jh8_gkjysieleyn19_activity_viyrwkcqm23);
        isSatisfied(-5646927927047070566L, 6409893346373928859L, 0.7240755f);
    }

    public static boolean isSatisfied(long first, long second, float tolerance)
    {
        return false;
    }
}
